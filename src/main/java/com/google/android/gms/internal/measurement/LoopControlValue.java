package com.google.android.gms.internal.measurement;

/**
 * A control value of the measurement SDK's rule interpreter that the runtime resolves (a break or
 * continue).
 */
public class LoopControlValue implements n_2 {
    public final String kind;

    public LoopControlValue(String kind) {
        this.kind = kind;
    }
}
