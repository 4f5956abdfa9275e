package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the player's event flags; U is the flag read before an event is sent.
 */
public final class nj1 {
    public static final int U = 0;

    private nj1() {
    }
}
