package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's executors; background runs tasks off the caller's thread.
 */
public final class AdsExecutors {

    public static final Executor background = Executors.newCachedThreadPool();

    private AdsExecutors() {
    }
}
