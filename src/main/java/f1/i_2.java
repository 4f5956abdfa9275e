package f1;

import android.net.Uri;
import java.util.Map;

/** A built request (see f1.h_2): url, method, content type, query, timeout in ms and headers. */
public final class i_2 {
    public final Uri url;
    public final String method;
    public final String contentType;
    public final String query;
    public final int timeoutMs;
    public final Map headers;

    i_2(Uri url, String method, String contentType, String query, int timeoutMs, Map headers) {
        this.url = url;
        this.method = method;
        this.contentType = contentType;
        this.query = query;
        this.timeoutMs = timeoutMs;
        this.headers = headers;
    }
}
