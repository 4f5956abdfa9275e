package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves: it loads no ads,
 * so every load ends in "no fill". The error a failed load reports. */
public final class LoadAdError {
    public static final String SDK_DOMAIN = "com.google.android.gms.ads";

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", SDK_DOMAIN);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** What the ad server answered; null, as no server is asked. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
