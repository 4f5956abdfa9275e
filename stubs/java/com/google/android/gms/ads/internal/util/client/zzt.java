package com.google.android.gms.ads.internal.util.client;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: how an offline-buffered write went.
 */
public enum zzt {
    SUCCESS,
    FAILURE
}
