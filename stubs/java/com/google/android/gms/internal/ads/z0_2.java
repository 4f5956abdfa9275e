package com.google.android.gms.internal.ads;

import android.os.Looper;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the
 * short name the app uses: the SDK's thread checks; a says whether the caller runs on the main
 * thread.
 */
public final class z0_2 {
    public static boolean a() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
