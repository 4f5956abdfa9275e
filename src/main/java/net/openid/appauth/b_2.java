package net.openid.appauth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppAuth's AuthState under its short name: it holds the real AuthState and passes each call on.
 * a (the refresh token), d (the last authorization response), e (the last token response) and
 * g (the last authorization error) follow the state: they are set again after every change made
 * through this class.
 */
public final class b_2 {
    public final AuthState real;
    public String a;
    public i_2 d;
    public x_2 e;
    public AuthorizationException g;

    public b_2() {
        this(new AuthState());
    }

    public b_2(AuthorizationResponse response, AuthorizationException exception) {
        this(new AuthState(response, exception));
    }

    public b_2(i_2 response, AuthorizationException exception) {
        this(response != null ? response.real : null, exception);
    }

    private b_2(AuthState real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.getRefreshToken();
        AuthorizationResponse response = real.getLastAuthorizationResponse();
        d = response != null ? new i_2(response) : null;
        TokenResponse tokenResponse = real.getLastTokenResponse();
        e = tokenResponse != null ? new x_2(tokenResponse) : null;
        g = real.getAuthorizationException();
    }

    /** AuthState.jsonDeserialize. */
    public static b_2 d(String json) throws JSONException {
        return new b_2(AuthState.jsonDeserialize(json));
    }

    /** AuthState.jsonSerialize. */
    public JSONObject e() {
        return real.jsonSerialize();
    }

    /** AuthState.update with a token response. */
    public void f(x_2 response, AuthorizationException exception) {
        real.update(response != null ? response.real : null, exception);
        sync();
    }

    /** AuthState.getAccessToken. */
    public String a() {
        return real.getAccessToken();
    }

    public String getAccessToken() {
        return real.getAccessToken();
    }

    /** The access token, as the onboarding screen reads it. */
    public String accessToken() {
        return real.getAccessToken();
    }

    public boolean getNeedsTokenRefresh() {
        return real.getNeedsTokenRefresh();
    }
}
