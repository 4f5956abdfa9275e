package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the sample sizes of an MP4 track of the SDK's bundled player: a the fixed
 * size (-1 for none), g the sample count, c the next sample's size.
 */
public interface j3_2 {
    int a();

    int c();

    int g();
}
