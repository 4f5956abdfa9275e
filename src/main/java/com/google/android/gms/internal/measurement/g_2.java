package com.google.android.gms.internal.measurement;

/**
 * A number value of the measurement SDK's rule interpreter.
 */
public final class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value;
    }
}
