package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the ad player's timeline period (one period of a timeline,
 * filled in place by xn.d).
 */
public class rm {
    public Object a;
    public long b;

    public rm() {
    }
}
