package adsutil;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the outcome of a timed request: d its success, e its failure, each with its code and start time.
 */
public interface StatusCallback {

    void d(int code, long startMillis);

    void e(int code, long startMillis, String message);
}
