package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the input a media parser of the SDK reads from.
 */
public interface f0_2 {
}
