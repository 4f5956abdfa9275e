package okhttp3;

/**
 * Response.Builder under its short name: starts from a response, with the body in field g.
 */
public final class g0_2 extends Response.Builder {
    /** Body of the response to build. */
    public ResponseBody g;

    public g0_2(h0_2 response) {
        super(response.response);
        this.g = response.j;
    }

    /** build */
    public final h0_2 a() {
        body(g);
        return new h0_2(build());
    }
}
