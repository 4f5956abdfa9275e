package com.brinovo.android.quameto.api;

/**
 * Merged helpers under one short name. c: set once the app has begun its log-out and restart after
 * an expired session, so later failures don't start it again.
 */
public final class g_2 {
    public static boolean c;

    private g_2() {
    }
}
