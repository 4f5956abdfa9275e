/*
 * Holds one pressure sample's event time in milliseconds for windowed pruning.
 */
package sensors.motion;

public final class TimedSample {

    public final long timestampMillis;

    public TimedSample(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
