package f1;

import android.net.Uri;
import java.util.Map;

/**
 * Builds an f1.i_2 (see ApolloRequestHelper.buildRequest): a is the url, d the method and e the
 * content type; d(query), b(timeout) and c(headers) set the rest, a() builds.
 */
public final class h_2 {
    public Uri a;
    public String d;
    public String e;
    private String query;
    private int timeoutMs;
    private Map headers;

    public h_2 d(String query) {
        this.query = query;
        return this;
    }

    public h_2 b(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    public h_2 c(Map headers) {
        this.headers = headers;
        return this;
    }

    public i_2 a() {
        return new i_2(a, d, e, query, timeoutMs, headers);
    }
}
