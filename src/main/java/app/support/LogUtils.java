/*
 * Static wrappers over android.util.Log that append a cause trace to the message. Formatting and
 * each Log call run under one shared lock, so entries from different threads are logged one at a
 * time.
 */
package app.support;

import android.text.TextUtils;
import android.util.Log;

import app.util6.CodeUtils;

import java.net.UnknownHostException;

public abstract class LogUtils {
    /**
     * Java monitors are reentrant, so the log methods can hold LOCK while formatWithCause takes it
     * again.
     */
    public static final Object LOCK = new Object();

    public static String formatWithCause(String message, Throwable throwable) {
        String cleanTrace = null;
        if (throwable != null) {
            // The whole cause chain is searched. An UnknownHostException at any depth replaces the
            // full trace with one short line, and a null throwable returns the message unchanged.
            boolean hasNoData = false;
            synchronized (LOCK) {
                Throwable current = throwable;
                while (true) {
                    if (current == null) {
                        break;
                    }
                    if (current instanceof UnknownHostException) {
                        hasNoData = true;
                        break;
                    }
                    current = current.getCause();
                }
                if (hasNoData) {
                    cleanTrace = "UnknownHostException (no network)";
                } else {
                    cleanTrace = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                }
            }
        }
        if (TextUtils.isEmpty(cleanTrace)) {
            return message;
        }
        // Each newline in the trace gains two spaces of indent and a final newline ends the
        // result. A trace line made of a tab plus "at X" therefore ends up as six spaces then "at
        // X".
        return CodeUtils.startBuilder(message, "\n  ")
                .append(cleanTrace.replace("\n", "\n  ")).append('\n').toString();
    }

    public static void warn(String tag, String message) {
        synchronized (LOCK) {
            Log.w(tag, formatWithCause(message, null));
        }
    }

    public static void warnWithCause(String tag, String message, Throwable throwable) {
        synchronized (LOCK) {
            Log.w(tag, formatWithCause(message, throwable));
        }
    }

    public static void errorWithCause(String tag, String message, Throwable throwable) {
        synchronized (LOCK) {
            Log.e(tag, formatWithCause(message, throwable));
        }
    }

    public static void debug(String tag, String message) {
        synchronized (LOCK) {
            Log.d(tag, formatWithCause(message, null));
        }
    }

    public static void error(String tag, String message) {
        synchronized (LOCK) {
            Log.e(tag, formatWithCause(message, null));
        }
    }

    public static void info(String tag, String message) {
        synchronized (LOCK) {
            Log.i(tag, formatWithCause(message, null));
        }
    }
}
