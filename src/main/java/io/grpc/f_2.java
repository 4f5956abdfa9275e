package io.grpc;

import android.util.Log;

/**
 * The app's log lines, written to android.util.Log under one tag: a debug, b verbose, e info,
 * d error, c error with its cause.
 */
public final class f_2 {

    public static final String TAG = "App";

    private f_2() {
    }

    public static void a(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void b(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void c(String message, Throwable cause) {
        Log.e(TAG, String.valueOf(message), cause);
    }

    public static void d(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
