package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a signal request's result: its code and the generated query info.
 */
public final class vz {

    public final int code;
    public final Object result;

    public vz(int code, Object result) {
        this.code = code;
        this.result = result;
    }
}
