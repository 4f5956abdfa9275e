package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the request metadata of a media item of the ads SDK's bundled media player; a is the empty
 * one.
 */
public final class o6_2 {
    public static final o6_2 a = new o6_2();
}
