/*
 * Holds the s instance passed in, unchanged, as field a.
 */
package com.google.firebase.crashlytics.internal.common;

public final class q_2 {
    public final s a;

    public q_2(s store) {
        this.a = store;
    }
}
