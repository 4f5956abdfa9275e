package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: an event of the SDK's overlay: a_2 its code, b the identifier it carries.
 */
public final class qy0 {

    public final int a_2;
    public final String b;

    public qy0(int code, String identifier) {
        this.a_2 = code;
        this.b = identifier;
    }
}
