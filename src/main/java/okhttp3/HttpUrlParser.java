package okhttp3;

/**
 * HttpUrl.Builder as its callers use it, over the real one.
 */
public final class HttpUrlParser {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse: reads input, resolved against base when base is not null. */
    public final HttpUrlParser d(ParsedHttpUrl base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    /** build */
    public final ParsedHttpUrl a() {
        return new ParsedHttpUrl(builder.build());
    }
}
