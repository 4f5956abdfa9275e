package net.openid.appauth;

import android.content.Context;

/** AppAuth's AuthorizationService under its short name: it holds the real service and passes each call on. */
public final class l_2 {
    public final AuthorizationService real;

    public l_2(Context context) {
        this(new AuthorizationService(context));
    }

    public l_2(AuthorizationService real) {
        this.real = real;
    }

    /** AuthorizationService.performTokenRequest; the callback gets the token response under its short name. */
    public void b(TokenRequest request, k_2 callback) {
        real.performTokenRequest(request, (response, exception) ->
                callback.a(response != null ? new x_2(response) : null, exception));
    }
}
