package adsutil;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the shared lock of the SDK's JSON request log.
 */
public final class JsonSupport {

    public static final Object instance = new Object();

    private JsonSupport() {
    }
}
