package com.google.firebase.concurrent;

import android.os.StrictMode;

/**
 * Firebase's background thread factory as its threads' start step reads it: d is the threads'
 * priority, e the StrictMode thread policy they run with (null for none).
 */
public final class a {
    public final int d;
    public final StrictMode.ThreadPolicy e;

    public a(int priority, StrictMode.ThreadPolicy policy) {
        this.d = priority;
        this.e = policy;
    }
}
