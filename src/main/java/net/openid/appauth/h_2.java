package net.openid.appauth;

/** AppAuth's AuthorizationRequest under its short name: a, its service configuration; b, its client id. */
public final class h_2 {
    public final AuthorizationRequest real;
    public final AuthorizationServiceConfiguration a;
    public final String b;

    public h_2(AuthorizationRequest real) {
        this.real = real;
        this.a = real.configuration;
        this.b = real.clientId;
    }
}
