/*
 * Keeps a b_2 state object in shared preferences as a string under the key "stateJson", and can
 * refresh it with a refresh_token grant. The authService and prefs values are lazy, so whichever
 * method first needs one creates it. saveAuthState stores the string form of e(), and
 * loadAuthState parses it back with b_2.d. refreshAuthState follows the suspend-function
 * convention: it returns COROUTINE_SUSPENDED until AuthCompletionCallback resumes its
 * continuation.
 */
package com.renravo.bremen.repository;

import android.content.SharedPreferences;
import android.text.TextUtils;


import app.functions.OneArgFunction;

import java.util.Collections;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.util5.Checks;

public abstract class AuthStorage {
    public static final kotlin.jvm.functions.Function1 log = AuthLogMessage.INSTANCE;
    public static final String STATE_KEY;
    public static final kotlin.Lazy authService;
    public static final kotlin.Lazy prefs;

    static {
        authService = kotlin.LazyKt.lazy(AuthServiceFactory.INSTANCE);
        prefs = kotlin.LazyKt.lazy(AuthPrefsProvider.INSTANCE);
        STATE_KEY = "stateJson";
    }

    /**
     * commit() writes synchronously, so the key is already gone when the log line runs, and a
     * later loadAuthState returns null.
     */
    public static void clearAuthState() {
        SharedPreferences prefs = (SharedPreferences) AuthStorage.prefs.getValue();
        Checks.checkExpressionNotNull(prefs, "<get-prefs>(...)");
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(STATE_KEY);
        editor.commit();
        ((AuthLogMessage) log).invoke("AuthState cleared from storage");
    }

    /**
     * Returns null both when no key is stored and when parsing throws; the exception is only
     * logged, so callers cannot tell the two cases apart.
     */
    public static net.openid.appauth.b_2 loadAuthState() {
        net.openid.appauth.b_2 authState = null;
        try {
            String json = ((SharedPreferences) AuthStorage.prefs.getValue()).getString(STATE_KEY, null);
            if (json != null) {
                authState = net.openid.appauth.b_2.d(json);
            }
        } catch (Exception exception) {
            kotlin.jvm.functions.Function1 logger = log;
            StringBuilder sb = new StringBuilder("Failed to deserialize: ");
            sb.append(exception);
            ((AuthLogMessage) logger).invoke(sb.toString());
        }
        return authState;
    }

    /**
     * Returns null at once, with no request, when field a is null or empty. Otherwise it builds a
     * refresh_token request and passes it to authorizationService.b with an AuthCompletionCallback
     * using request code 0. It returns either the suspension marker or the resumed value.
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
        // The continuation is intercepted so that resuming happens through the caller's
        // dispatcher.
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();

        ((AuthLogMessage) log).invoke("Starting a token refresh");
        net.openid.appauth.l_2 authorizationService = (net.openid.appauth.l_2) authService.getValue();
        Map additionalParams = Collections.emptyMap();

        if (authState.a == null) {
            throw new IllegalStateException("No refresh token available for refresh request");
        }
        // A state with no configuration fails fast with IllegalStateException before any request
        // object is built.
        net.openid.appauth.i_2 configuration = authState.d;
        if (configuration == null) {
            throw new IllegalStateException("No authorization configuration available for refresh request");
        }

        net.openid.appauth.h_2 endpoints = configuration.f;
        androidx.work.impl.e0_2 tokenRequestBuilder = new androidx.work.impl.e0_2(endpoints.a, endpoints.b);
        String grantType = "refresh_token";
        net.openid.appauth.Preconditions.checkNotEmpty(grantType, "grantType cannot be null or empty");
        tokenRequestBuilder.d = grantType;
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        tokenRequestBuilder.f = null;

        String refreshTokenValue = authState.a;
        if (refreshTokenValue != null) {
            net.openid.appauth.Preconditions.checkNotEmpty(refreshTokenValue, "refresh token cannot be empty if defined");
        }
        tokenRequestBuilder.h = refreshTokenValue;
        // The builder's d() checks the parameters against the token request's own (AppAuth's
        // setAdditionalParameters).
        tokenRequestBuilder.j = additionalParams;

        authorizationService.b(tokenRequestBuilder.d(), new AuthCompletionCallback(authState, cancellableContinuation, 0));

        // getResult gives COROUTINE_SUSPENDED while the callback has not fired yet, and the caller
        // is resumed later with the value passed to resumeWith; if the callback already ran, the
        // value comes back directly.
        Object result = cancellableContinuation.getResult();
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
        // A null state stores null through putString, which removes the key, so loadAuthState
        // afterwards returns null.
        String json = authState != null ? authState.e().toString() : null;
        editor.putString(key, json);
        editor.commit();
    }
}
