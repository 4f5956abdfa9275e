package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: one SDK setting (flag) with its value; j reads it. The stand-in serves no
 * remote settings, so every setting keeps its default.
 */
public final class gg_2 {
    private final Object value;

    public gg_2(Object defaultValue) {
        this.value = defaultValue;
    }

    public Object j() {
        return value;
    }
}
