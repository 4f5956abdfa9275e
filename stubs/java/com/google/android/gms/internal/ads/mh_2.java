package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's reporting settings; e says whether signal
 * generations are reported (off).
 */
public final class mh_2 {
    public static final gg_2 e = new gg_2(Boolean.FALSE);

    private mh_2() {
    }
}
