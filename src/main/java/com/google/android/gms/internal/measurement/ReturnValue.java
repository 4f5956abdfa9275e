package com.google.android.gms.internal.measurement;

/**
 * A control value of the measurement SDK's rule interpreter that the runtime resolves (a return).
 */
public class ReturnValue implements n_2 {
    public final n_2 value;

    public ReturnValue(n_2 value) {
        this.value = value;
    }
}
