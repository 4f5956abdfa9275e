package com.google.android.gms.internal.measurement;

/**
 * The platform module of the measurement SDK's rule interpreter ("internal.platform"); b is its
 * value.
 */
public final class m1_2 implements n_2 {
    public static final m1_2 b = new m1_2();

    private m1_2() {
    }
}
