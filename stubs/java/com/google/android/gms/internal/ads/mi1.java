package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a provider of the ads SDK's dependency graph: b gives its value.
 */
public interface mi1 {
    Object b();
}
