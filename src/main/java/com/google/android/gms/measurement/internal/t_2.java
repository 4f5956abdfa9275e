package com.google.android.gms.measurement.internal;

/**
 * The measurement service's feature flags by name; C0 is the flag that lets persisted bundles
 * hold arrays of bundles.
 */
public final class t_2 {
    public static final Object C0 = new Object();

    private t_2() {
    }
}
