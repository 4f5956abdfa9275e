package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the settings of an ad response: i0 says whether pings are stored for later rather than sent
 * now, x0 is the ad unit's request id the pings belong to.
 */
public final class as0 {
    public boolean i0;
    public String x0;
}
