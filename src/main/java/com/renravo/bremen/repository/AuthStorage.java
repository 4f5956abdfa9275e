package com.renravo.bremen.repository;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.r5_2;

import app.functions.OneArgFunction;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util5.Checks;

public abstract class AuthStorage {
    public static final OneArgFunction log = AuthStorage$log$1.INSTANCE;
    public static final String STATE_KEY;
    public static final kotlin.e_2 authService;
    public static final kotlin.e_2 prefs;

    static {
        authService = kotlin.f_2.d(AuthStorage$authService$2.INSTANCE);
        prefs = kotlin.f_2.d(AuthStorage$prefs$2.INSTANCE);
        STATE_KEY = "stateJson";
    }

    /**
     * Removes only the `stateJson` entry. `commit()` writes synchronously, and its result is
     * ignored.
     */
    public static void clearAuthState() {
        SharedPreferences prefs = (SharedPreferences) AuthStorage.prefs.getValue();
        Checks.checkExpressionNotNull(prefs, "<get-prefs>(...)");
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(STATE_KEY);
        editor.commit();
        ((AuthStorage$log$1) log).invoke("AuthState cleared from storage");
    }

    /**
     * Returns null when nothing is stored or when parsing fails. Parse errors, and any exception
     * from reading the preferences, are logged rather than thrown.
     */
    public static net.openid.appauth.b_2 loadAuthState() {
        net.openid.appauth.b_2 authState = null;
        try {
            String json = ((SharedPreferences) AuthStorage.prefs.getValue()).getString(STATE_KEY, null);
            if (json != null) {
                authState = net.openid.appauth.b_2.d(json);
            }
        } catch (Exception exception) {
            OneArgFunction logger = log;
            StringBuilder sb = new StringBuilder("Failed to deserialize: ");
            sb.append(exception);
            ((AuthStorage$log$1) logger).invoke(sb.toString());
        }
        return authState;
    }

    /**
     * Returns null without any request when `refreshToken` is null or empty. If the state has no
     * configuration, it throws IllegalStateException.
     */
    public static Object refreshAuthState(net.openid.appauth.b_2 authState, kotlin.coroutines.Continuation continuation) {

        String refreshToken = authState.a;

        boolean missingRefreshToken = true;
        if (!(refreshToken == null || refreshToken.length() == 0)) {
            missingRefreshToken = false;
        }
        net.openid.appauth.b_2 refreshedState = null;
        if (missingRefreshToken) {
            return refreshedState;
        }
        kotlinx.coroutines.h_2 cancellableContinuation = new kotlinx.coroutines.h_2(1, com.brinovo.android.quameto.api.g_2.q(continuation));
        cancellableContinuation.v();

        ((AuthStorage$log$1) log).invoke("Starting a token refresh");
        net.openid.appauth.l_2 authorizationService = (net.openid.appauth.l_2) authService.getValue();
        Map additionalParams = Collections.emptyMap();

        if (authState.a == null) {
            throw new IllegalStateException("No refresh token available for refresh request");
        }
        net.openid.appauth.i_2 configuration = authState.d;
        if (configuration == null) {
            throw new IllegalStateException("No authorization configuration available for refresh request");
        }

        net.openid.appauth.h_2 endpoints = configuration.f;
        androidx.work.impl.e0_2 tokenRequestBuilder = new androidx.work.impl.e0_2(endpoints.a, endpoints.b);
        String grantType = "refresh_token";
        io.grpc.b0_2.j("grantType cannot be null or empty", grantType);
        tokenRequestBuilder.d = grantType;
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        tokenRequestBuilder.f = null;

        String refreshTokenValue = authState.a;
        if (refreshTokenValue != null) {
            io.grpc.b0_2.j("refresh token cannot be empty if defined", refreshTokenValue);
        }
        tokenRequestBuilder.h = refreshTokenValue;
        tokenRequestBuilder.j = r5_2.d(additionalParams, net.openid.appauth.w_2.k);

        authorizationService.b(tokenRequestBuilder.d(), new AuthCompletionCallback(authState, cancellableContinuation, 0));

        // While the request is pending, this returns COROUTINE_SUSPENDED. The caller is later
        // resumed with the state object by AuthCompletionCallback.
        Object result = cancellableContinuation.u();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        refreshedState = (net.openid.appauth.b_2) result;
        return refreshedState;
    }

    public static void saveAuthState(net.openid.appauth.b_2 authState) {
        SharedPreferences prefs = (SharedPreferences) AuthStorage.prefs.getValue();
        Checks.checkExpressionNotNull(prefs, "<get-prefs>(...)");
        SharedPreferences.Editor editor = prefs.edit();
        String key = STATE_KEY;
        // A null state stores a null string, which SharedPreferences treats the same as removing
        // `stateJson`.
        String json = authState != null ? authState.e().toString() : null;
        editor.putString(key, json);
        editor.commit();
    }
}
