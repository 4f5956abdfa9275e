package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the kind of an ad's web view session.
 */
public enum zzfks {
    HTML,
    NATIVE,
    JAVASCRIPT
}
