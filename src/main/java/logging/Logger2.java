package logging;

import android.util.Log;

/**
 * The one logger that records messages and caught exceptions, written to android.util.Log.
 * setEnabled(false) stops the recording.
 */
public class Logger2 {

    public static final String TAG = "Logger";

    private static final Logger2 INSTANCE = new Logger2();

    private volatile boolean enabled = true;

    protected Logger2() {
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public static Logger2 instance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void log(String message) {
        if (enabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public void log(Throwable throwable) {
        recordException(throwable);
    }

    public void logError(Throwable throwable) {
        recordException(throwable);
    }

    public void logException(Throwable throwable) {
        recordException(throwable);
    }

    public void report(Throwable throwable) {
        recordException(throwable);
    }

    public void recordException(Throwable throwable) {
        if (enabled) {
            Log.e(TAG, String.valueOf(throwable), throwable);
        }
    }
}
