package logging;

import android.util.Log;

/**
 * Writes log lines to Android's log (the default sink of the sign-in library's logger).
 */
public final class AndroidLogSink {
    public static final AndroidLogSink INSTANCE = new AndroidLogSink();

    private AndroidLogSink() {
    }

    public boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public void println(int level, String tag, String message) {
        Log.println(level, tag, message);
    }

    public String getStackTraceString(Throwable error) {
        return Log.getStackTraceString(error);
    }
}
