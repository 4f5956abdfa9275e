package com.renravo.bremen.extension;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

public final class AuthStateCallback implements AuthorizationService.TokenResponseCallback {private final AuthState authState;

    public AuthStateCallback(AuthState authState){this.authState = authState;}

    @Override
    public final void onTokenRequestCompleted(TokenResponse resp, AuthorizationException ex) {
        AuthState authState = this.authState;
        // The response and the exception are handed to the auth state before its token presence is logged.
        authState.update(resp, ex);
        com.esotericsoftware.kryo.serializers.a.o("Token= ", authState.isAuthorized() ? "present" : "absent");
    }
}
