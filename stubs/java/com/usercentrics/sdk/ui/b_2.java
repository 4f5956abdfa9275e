package com.usercentrics.sdk.ui;

import android.util.Log;

/**
 * Stand-in for the consent SDK's UI logger (the SDK is served by no registry here); a is the one
 * instance, b logs an error with its cause.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void b(String message, Throwable cause) {
        Log.e("Usercentrics", message, cause);
    }
}
