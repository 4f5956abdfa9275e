package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the metadata of a media item of the ads SDK's bundled media player; z is the empty one.
 */
public final class aa_2 {
    public static final aa_2 z = new aa_2();
}
