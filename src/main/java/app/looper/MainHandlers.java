package app.looper;

import android.os.Handler;
import android.os.Looper;

/**
 * The one Handler on the main thread's looper, made on first use.
 */
public final class MainHandlers {
    private static volatile Handler mainHandler;

    private MainHandlers() {
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (MainHandlers.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
