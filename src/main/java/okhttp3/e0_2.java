package okhttp3;

import java.io.IOException;

import okio.BufferedSink;

/**
 * A request body that writes a real one.
 */
public final class e0_2 extends f0_2 {
    private final RequestBody body;

    public e0_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
