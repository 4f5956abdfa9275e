package adservices;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the
 * name the app uses: the SDK's shared services; errorReporter.report takes an error with the place
 * it happened and logs it.
 */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final ErrorReporter errorReporter = new ErrorReporter();

    private AdsServices() {
    }

    /** Reports errors to the log. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }
    }
}
