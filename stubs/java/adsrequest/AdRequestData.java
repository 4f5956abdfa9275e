package adsrequest;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: an ad request as the query-info generator reads it; payload is its request parcel.
 */
public final class AdRequestData {

    public final Object payload;

    public AdRequestData(Object payload) {
        this.payload = payload;
    }
}
