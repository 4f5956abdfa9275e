package adsruntime;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here): the
 * SDK's runtime services. errorReporter writes what the SDK reports to the log; functions.generate
 * makes a fresh random id for an ad unit.
 */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Functions functions = new Functions();

    private AdsRuntime() {
    }

    /** Where the SDK reports its caught errors. */
    public static final class ErrorReporter {
        public void logWarning(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public void logError(String where, Throwable error) {
            Log.e("Ads", where, error);
        }

        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }

    /** Helpers the SDK's signal generation uses. */
    public static final class Functions {
        public String generate(Context context, String adUnitId) {
            return UUID.randomUUID().toString();
        }
    }
}
