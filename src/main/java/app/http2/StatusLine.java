/*
 * Holds an HTTP response status line and formats it as a version, a numeric code and a reason
 * phrase, separated by single spaces.
 */
package app.http2;

import okhttp3.Protocol;

import app.util5.NullChecks;

public final class StatusLine {
    public final Protocol protocol;
    public final int code;
    public final String reasonPhrase;

    public StatusLine(Protocol protocol, int code, String reasonPhrase) {
        this.protocol = protocol;
        this.code = code;
        this.reasonPhrase = reasonPhrase;
    }

    @Override
    public final String toString() {
        // Every protocol except HTTP_1_0 prints as HTTP/1.1. For example, HTTP_1_0 with 200 and
        // "OK" gives "HTTP/1.0 200 OK".
        String version = "HTTP/1.1";
        if (this.protocol == Protocol.HTTP_1_0) {
            version = "HTTP/1.0";
        }

        String result = new StringBuilder().append(version).append(' ').append(code).append(' ').append(reasonPhrase)
                .toString();
        NullChecks.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
