package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the holder of a built log record (d gives it).
 */
public final class a8_2 implements wd1 {
    public final f8_2 a;

    public a8_2(f8_2 record) {
        this.a = record;
    }

    @Override
    public Object d() {
        return a;
    }
}
