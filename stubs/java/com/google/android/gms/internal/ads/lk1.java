package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a timeline change of the SDK's player; a is the new timeline.
 */
public final class lk1 {
    public final xn a;

    public lk1(xn timeline) {
        this.a = timeline;
    }
}
