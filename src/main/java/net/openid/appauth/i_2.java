package net.openid.appauth;

/** AppAuth's AuthorizationResponse under its short name: f, the request it answers. */
public final class i_2 {
    public final AuthorizationResponse real;
    public final h_2 f;

    public i_2(AuthorizationResponse real) {
        this.real = real;
        this.f = new h_2(real.request);
    }
}
