package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

/**
 * The measurement service's persisted state as its bundle store reaches it: X gives the service's
 * shared preferences, I its feature flags (X tells whether a flag is on, for an app id or for
 * all), i its logger.
 */
public abstract class c4_2 {
    /** The measurement service's feature flags. */
    public interface Flags {
        boolean X(String appId, Object flag);
    }

    public abstract SharedPreferences X();

    public abstract Flags I();

    public abstract u3 i();
}
