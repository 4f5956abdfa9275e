package com.google.android.gms.internal.ads;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: a failed signal request: its message, error code and sub-code.
 */
public final class d0_2 {

    public final String message;
    public final int code;
    public final int subCode;

    public d0_2(String message, int code, int subCode) {
        this.message = message;
        this.code = code;
        this.subCode = subCode;
    }
}
