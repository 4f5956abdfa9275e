package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the creator of ad network adapters; the stand-in has no adapters.
 */
public final class en {
}
