package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a log record as bytes; d gives them.
 */
public final class f8_2 {
    public final byte[] a;

    public f8_2(byte[] bytes) {
        this.a = bytes;
    }

    public byte[] d() {
        return a;
    }
}
