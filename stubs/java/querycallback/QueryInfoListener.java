package querycallback;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the listener of a query-info generation; the stand-in, which has no ad service, only ever fails.
 */
public interface QueryInfoListener {

    void onFailure(String message);
}
