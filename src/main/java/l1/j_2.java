package l1;

import android.net.Uri;

/**
 * The endpoint a request goes to (see ApolloRequestHelper.buildRequest): b(path) resolves a path
 * against its base url; a_2 is the request method and b the content type it sends.
 */
public final class j_2 {
    public final String baseUrl;
    public final String a_2;
    public final String b;

    public j_2(String baseUrl, String method, String contentType) {
        this.baseUrl = baseUrl;
        this.a_2 = method;
        this.b = contentType;
    }

    public Uri b(String path) {
        Uri base = Uri.parse(baseUrl);
        return path == null ? base : base.buildUpon().appendEncodedPath(path).build();
    }
}
