package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the ad player: l its current timeline, f the current period
 * index, E whether an ad plays, k the content position, g and c the ad group index and the ad's
 * index in it (-1 outside an ad).
 */
public interface vk_2 {
    xn l();

    int f();

    boolean E();

    long k();

    int g();

    int c();
}
