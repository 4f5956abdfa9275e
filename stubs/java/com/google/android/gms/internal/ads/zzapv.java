package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a failed network request of the SDK's HTTP stack.
 */
public class zzapv extends Exception {

    public zzapv(String message) {
        super(message);
    }
}
