package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the details of a position discontinuity event (none are kept).
 */
public final class dl1 {
}
