package com.google.android.gms.internal.measurement;

import messaging.Interpreter;

/**
 * The runtime of the measurement SDK's rule interpreter (kind 3 is the one the rules run in): a
 * resolves what a statement gave in a scope, unwrapping a returned value.
 */
public final class p4_2 {
    public final int kind;

    public p4_2(int kind) {
        this.kind = kind;
    }

    public final n_2 a(Interpreter scope, n_2 value) {
        return value instanceof ReturnValue ? ((ReturnValue) value).value : value;
    }
}
