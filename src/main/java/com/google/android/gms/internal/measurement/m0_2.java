package com.google.android.gms.internal.measurement;

/**
 * Holder of the main thread, filled on first use (CloseableRegistry checks callers against it).
 */
public final class m0_2 {
    public static volatile Thread b;

    private m0_2() {
    }
}
