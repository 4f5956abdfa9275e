package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's reporter of signal generations: a adds a record, h
 * sends what it holds. The stand-in reports nowhere.
 */
public final class cu0 {
    public final void a(xt0 record) {
    }

    public final void h() {
    }
}
