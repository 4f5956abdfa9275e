package adsruntime;

import android.util.Log;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's runtime; errorReporter takes the failures the SDK reports (logged only).
 */
public final class AdsRuntime {

    public static final AdsRuntime instance = new AdsRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    private AdsRuntime() {
    }

    /** Takes a failure with the place it happened at. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
