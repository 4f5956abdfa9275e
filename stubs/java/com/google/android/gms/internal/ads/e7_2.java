package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the error listener of the SDK's HTTP stack; g gets the failure.
 */
public interface e7_2 {

    void g(zzapv error);
}
