package app.support;

/**
 * The outcome of one HTTP request: the status code and the body read as text (null when there was
 * none).
 */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
