package time;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's duration check: the duration in milliseconds as an int, or IllegalArgumentException
 * when it is negative, too large, or too small but not zero.
 */
public final class Durations {
    private Durations() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
