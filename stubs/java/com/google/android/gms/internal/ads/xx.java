package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the root of the ads SDK's dependency graph, as far as its ad loader factories read its
 * providers.
 */
public class xx {
    public mi1 B;
    public mi1 H0;
    public mi1 I0;
    public mi1 d;
    public mi1 k;
    public mi1 y;
}
