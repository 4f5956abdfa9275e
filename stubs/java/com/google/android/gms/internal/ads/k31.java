package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the callback of a future: h gets its result, G its failure.
 */
public interface k31 {
    void h(Object result);

    void G(Throwable failure);
}
