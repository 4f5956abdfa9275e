package okhttp3;

/**
 * Response under its short name: holds the real response, with its headers as g and its body as
 * j (null when the response has none).
 */
public final class h0_2 {
    public final Response response;
    /** Headers */
    public final s g;
    /** Body */
    public final k0_2 j;

    public h0_2(Response response) {
        this.response = response;
        this.g = new s(response.headers());
        ResponseBody body = response.body();
        this.j = body == null ? null : (body instanceof k0_2 ? (k0_2) body : new k0_2(body));
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
