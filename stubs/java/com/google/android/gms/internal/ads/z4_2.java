package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the live playback settings of a media item of the ads SDK's bundled media player.
 */
public final class z4_2 {
}
