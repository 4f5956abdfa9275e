package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: the empty state of a content-signature builder (no fields).
 */
public final class mc_2 {
}
