package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the listener of one signal request: p1 gets the outcome (a d0_2 failure or a vz result).
 */
public interface pf1 {

    void p1(Object outcome);
}
