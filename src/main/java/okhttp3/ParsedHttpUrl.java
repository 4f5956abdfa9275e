package okhttp3;

import java.util.List;

/**
 * HttpUrl as its callers use it: holds the real url and shows its path segments as field f.
 */
public final class ParsedHttpUrl {
    public final HttpUrl url;
    /** Path segments, e.g. [""] for "http://host/". */
    public final List<String> f;

    public ParsedHttpUrl(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedHttpUrl && ((ParsedHttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
