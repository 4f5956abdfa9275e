package adsruntime;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a request whose outcome is timed; timings records each outcome's code and duration.
 */
public class TimedRequest {

    public final Timings timings = new Timings();

    /** The recorded outcomes of the request, the last one kept. */
    public static final class Timings {
        public int lastCode;
        public long lastMillis;
        public String lastError;

        public synchronized void recordSuccess(int code, long elapsedMillis) {
            lastCode = code;
            lastMillis = elapsedMillis;
            lastError = null;
        }

        public synchronized void recordFailure(int code, long elapsedMillis, Object response, Object headers, String message) {
            lastCode = code;
            lastMillis = elapsedMillis;
            lastError = message;
        }
    }
}
