package com.google.android.gms.internal.measurement;

/**
 * A number value of the measurement SDK's rule interpreter.
 */
public final class NumberValue implements n_2 {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }
}
