/*
 * Authorized state carrying the net.openid.appauth.b_2 value given at construction, unchanged.
 */
package com.renravo.bremen.ui.login;

public final class AuthUiStateAuthorized extends AuthUiState {

    public final net.openid.appauth.b_2 response;

    public AuthUiStateAuthorized(net.openid.appauth.b_2 response) {
        this.response = response;
    }
}
