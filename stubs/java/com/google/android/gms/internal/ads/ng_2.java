package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's settings (flags). a loads them for a context; Ka says whether the
 * SDK may start on a background thread (off); l7 whether request signals may be generated (off,
 * the stand-in has none); q7 whether a failed signal generation is logged as a warning rather
 * than an error (off).
 */
public final class ng_2 {
    public static final gg_2 Ka = new gg_2(Boolean.FALSE);
    public static final gg_2 l7 = new gg_2(Boolean.FALSE);
    public static final gg_2 q7 = new gg_2(Boolean.FALSE);

    private ng_2() {
    }

    /** Loads the settings; the stand-in has none beyond the defaults. */
    public static void a(Context context) {
    }
}
