/*
 * Uncaught-exception handler that writes the throwable, with its stack trace, to the Android log
 * at error level under the tag MyApplication.
 */
package com.renravo.bremen;

import android.util.Log;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        App.Companion appState = App.simpleCache;
        Log.e("MyApplication", "Uncaught Exception", th);
    }
}
