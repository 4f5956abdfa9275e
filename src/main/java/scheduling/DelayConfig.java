package scheduling;

import java.util.Set;

/**
 * How a job of one priority is scheduled: delta is the delay, maxAllowedDelay the latest it may
 * run, flags the conditions it needs.
 */
public final class DelayConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public DelayConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
