package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a leaf box of an MP4 container of the bundled player; d is its data.
 */
public final class rm0 {
    public final xe0 d;

    public rm0(xe0 data) {
        this.d = data;
    }
}
