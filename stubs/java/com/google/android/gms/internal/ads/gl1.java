package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: one analytics event of the SDK's player: its kind and its details.
 */
public final class gl1 {
    public final int a;
    public final Object b;

    public gl1(int kind, fl1 details) {
        this.a = kind;
        this.b = details;
    }

    public gl1(dl1 details) {
        this.a = 0;
        this.b = details;
    }
}
