package com.brinovo.android.quameto.api;

/**
 * The indoor SDK's position updates under the short name its callers use. a: stops them (the
 * running flag i_2.b.e.m goes down).
 */
public final class h_2 {

    private h_2() {
    }

    /** Stops the SDK's position updates. */
    public static void a() {
        i_2.b.e.m = false;
    }
}
