package com.renravo.bremen.extension;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.b_2;
import net.openid.appauth.k_2;
import net.openid.appauth.x_2;

public final class AuthStateCallback implements k_2 {private final b_2 authState;

    public AuthStateCallback(b_2 authState){this.authState = authState;}

    @Override
    public final void a(x_2 resp, AuthorizationException ex) {
        b_2 authState = this.authState;
        // The response and the exception are handed to the auth state before its value is logged.
        authState.f(resp, ex);
        com.esotericsoftware.kryo.serializers.a.o("Token= ", authState.a());
    }
}
