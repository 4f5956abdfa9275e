package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the parcel of a request for ad signals; the stand-in makes
 * none, so no member is read.
 */
public final class dt {
}
