package com.google.android.gms.internal.ads;

import java.util.Objects;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the null-safe equality check (k).
 */
public final class vd1 {
    private vd1() {
    }

    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
