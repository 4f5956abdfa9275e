package com.google.android.gms.ads.internal.util.client;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the
 * short name the app uses: the failure of loading the ads module or creating one of its objects,
 * carrying the cause.
 */
public final class zzr extends Exception {
    public zzr(Throwable cause) {
        super(cause);
    }
}
