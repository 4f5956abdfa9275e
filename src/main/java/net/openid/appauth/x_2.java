package net.openid.appauth;

/** AppAuth's TokenResponse under its short name. */
public final class x_2 {
    public final TokenResponse real;

    public x_2(TokenResponse real) {
        this.real = real;
    }
}
