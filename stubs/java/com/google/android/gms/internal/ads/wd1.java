package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a source of a log record; d gives the record.
 */
public interface wd1 {
    Object d();
}
