package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the query-info listener of a signal request; it keeps the last outcome it was given.
 */
public class a70 implements pf1 {

    public Object outcome;

    @Override
    public synchronized void p1(Object outcome) {
        this.outcome = outcome;
    }
}
