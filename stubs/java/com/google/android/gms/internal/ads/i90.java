package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: an event of the SDK's player sent to each of its listeners: b is called once per listener.
 */
public interface i90 {
    void b(Object listener);
}
