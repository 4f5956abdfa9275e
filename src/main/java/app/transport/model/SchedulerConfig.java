/*
 * Wraps one AssetConverterHolder policy, fixed at construction; DEFAULT_RETRY is set to 0 when the
 * class loads.
 */
package app.transport.model;

import app.support.KindAction;

public final class SchedulerConfig
{
    public static final int DEFAULT_RETRY;

    public final AssetConverterHolder policy;

    static {
        DEFAULT_RETRY = 0;
        new KindAction(14);
    }

    public SchedulerConfig(AssetConverterHolder policy) {
        this.policy = policy;
    }
}
