package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a request of the SDK's HTTP stack; b records its failure.
 */
public class tt {

    public zzapv error;

    public void b(zzapv error) {
        this.error = error;
    }
}
