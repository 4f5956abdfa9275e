package okhttp3;

/**
 * Request.Builder under its short name, over the real one.
 */
public final class c0_2 {
    private final Request.Builder builder = new Request.Builder();

    /** build */
    public final Request a() {
        return builder.build();
    }

    /** get */
    public final c0_2 c() {
        builder.get();
        return this;
    }

    /** header: sets the header, replacing any value of that name. */
    public final c0_2 d(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** method */
    public final c0_2 e(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** url */
    public final c0_2 g(String url) {
        builder.url(url);
        return this;
    }
}
