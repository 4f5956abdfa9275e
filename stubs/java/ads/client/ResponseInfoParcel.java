package ads.client;

/**
 * Part of the stand-in for the Google Mobile Ads SDK (play-services-ads, not served here), under the short
 * name the app uses: an ad error as the SDK passes it between processes: code, message, domain,
 * the error that caused it (or null) and the response info (or null).
 */
public final class ResponseInfoParcel {
    public final int code;
    public final String message;
    public final String domain;
    public final ResponseInfoParcel cause;
    public final Object responseInfo;

    public ResponseInfoParcel(int code, String message, String domain, ResponseInfoParcel cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
