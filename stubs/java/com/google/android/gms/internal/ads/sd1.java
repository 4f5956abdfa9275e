package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a builder of the ads SDK's bundled media player's media item parts, by kind.
 */
public final class sd1 {
    public final int kind;

    public sd1(int kind) {
        this.kind = kind;
    }
}
