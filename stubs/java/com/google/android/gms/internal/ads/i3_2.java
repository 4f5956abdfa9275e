package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the clipping of a media item of the ads SDK's bundled media player, by kind.
 */
public final class i3_2 {
    public final int kind;

    public i3_2(int kind) {
        this.kind = kind;
    }
}
