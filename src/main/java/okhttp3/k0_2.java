package okhttp3;

import java.io.Reader;

import okio.BufferedSource;

/**
 * ResponseBody under its short name: a response body that reads from a real one.
 */
public final class k0_2 extends ResponseBody {
    private final ResponseBody body;

    public k0_2(ResponseBody body) {
        this.body = body;
    }

    /** charStream */
    public final Reader a() {
        return charStream();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
