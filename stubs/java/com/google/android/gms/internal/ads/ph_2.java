package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the settings that choose where the SDK starts; a and b start it on one of
 * the two background executors (both off); j whether query info may be generated in the
 * background at all (off).
 */
public final class ph_2 {
    public static final gg_2 a = new gg_2(Boolean.FALSE);
    public static final gg_2 b = new gg_2(Boolean.FALSE);
    public static final gg_2 j = new gg_2(Boolean.FALSE);

    private ph_2() {
    }
}
