package com.google.android.gms.internal.ads;

import android.os.Build;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the player's utilities; a is the device's SDK level.
 */
public final class sj0 {
    public static final int a = Build.VERSION.SDK_INT;

    private sj0() {
    }
}
