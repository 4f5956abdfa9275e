package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the ad player's timeline: o says whether it is empty, f gives
 * the uid of the period at an index, a the index of a period uid (-1 when absent), d fills a
 * period.
 */
public abstract class xn {
    public abstract boolean o();

    public abstract Object f(int periodIndex);

    public abstract int a(Object periodUid);

    public abstract rm d(int periodIndex, rm period, boolean setIds);
}
