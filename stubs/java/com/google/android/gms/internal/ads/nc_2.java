package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: one hashed window of a content signature: b the hash, c the window's words, d the line's
 * word count.
 */
public final class nc_2 {
    public final long b;
    public final String c;
    public final int d;

    public nc_2(long hash, String window, int wordCount) {
        this.b = hash;
        this.c = window;
        this.d = wordCount;
    }
}
