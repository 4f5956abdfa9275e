package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the sender of ping URLs; b sends one for a request id and reports it to the reporter (the
 * stand-in sends nothing).
 */
public final class wu0 {
    public void b(String url, String requestId, cu0 reporter) {
    }
}
