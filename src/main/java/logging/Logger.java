package logging;

import android.util.Log;

/**
 * {@link Logger2} with debug lines added.
 */
public class Logger extends Logger2 {

    private static final Logger INSTANCE = new Logger();

    protected Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void debug(String message, Throwable cause) {
        Log.d(TAG, String.valueOf(message), cause);
    }

    /** An error with its cause, written to android.util.Log at error level. */
    public void error(String message, Throwable cause) {
        Log.e(TAG, String.valueOf(message), cause);
    }
}
