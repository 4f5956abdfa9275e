/*
 * Defines the operations of one HTTP exchange on a connection. It writes request headers and body,
 * flushes and finishes the request, reads response headers, length and body, and can cancel.
 */
package app.http2;

import okhttp3.g0_2;
import okhttp3.h0_2;
import okhttp3.internal.connection.RealConnection;

import okio.c0_2;
import okio.e0_2;

import events.EventBuilder;

public interface HttpExchangeCodec {
    RealConnection getConnection();

    c0_2 createRequestBody(EventBuilder request, long contentLength);

    void writeRequestHeaders(EventBuilder request);

    void flushRequest();

    void finishRequest();

    g0_2 readResponseHeaders(boolean expectContinue);

    long reportedContentLength(h0_2 response);

    e0_2 openResponseBody(h0_2 response);

    void cancel();
}
