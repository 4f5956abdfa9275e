package net.openid.appauth;

/** AppAuth's AuthorizationService.TokenResponseCallback under its short name, with the token response as x_2. */
public interface k_2 {
    void a(x_2 response, AuthorizationException exception);
}
