package net.openid.appauth;

import android.content.Intent;

/** AppAuth's AuthorizationResponse under its short name: f, the request it answers; t, its id token. */
public final class i_2 {
    public final AuthorizationResponse real;
    public final h_2 f;
    public final String t;

    public i_2(AuthorizationResponse real) {
        this.real = real;
        this.f = new h_2(real.request);
        this.t = real.idToken;
    }

    /** AuthorizationResponse.fromIntent: null when the intent holds no response. */
    public static i_2 F(Intent intent) {
        AuthorizationResponse response = AuthorizationResponse.fromIntent(intent);
        return response != null ? new i_2(response) : null;
    }

    /** AuthorizationResponse.createTokenExchangeRequest. */
    public TokenRequest E() {
        return real.createTokenExchangeRequest();
    }
}
