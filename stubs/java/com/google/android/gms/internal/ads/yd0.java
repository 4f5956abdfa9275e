package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the SDK's network-type tracker; g records the network type a display-info
 * change reports (10 on 5G, 5 otherwise) as the type the stand-in SDK reports.
 */
public final class yd0 {
    public int a;

    public static void g(yd0 tracker, int networkType) {
        tracker.a = networkType;
    }
}
