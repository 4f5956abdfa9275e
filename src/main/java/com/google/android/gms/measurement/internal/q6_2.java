package com.google.android.gms.measurement.internal;

/**
 * A trigger the measurement service registers: b is its URI.
 */
public final class q6_2 {
    public final String b;

    public q6_2(String uri) {
        this.b = uri;
    }
}
