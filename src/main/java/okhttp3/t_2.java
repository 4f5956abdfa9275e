package okhttp3;

/**
 * HttpUrl.Builder under its short name, over the real one.
 */
public final class t_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse: reads input, resolved against base when base is not null. */
    public final t_2 d(u_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    /** build */
    public final u_2 a() {
        return new u_2(builder.build());
    }
}
