package net.openid.appauth;

/** AppAuth's TokenResponse under its short name: e, its id token. */
public final class x_2 {
    public final TokenResponse real;
    public final String e;

    public x_2(TokenResponse real) {
        this.real = real;
        this.e = real.idToken;
    }
}
