/*
 * Connects the k_2 callback interface to a suspended coroutine. When a(...) fires, it hands the
 * response and the exception to f(...) on the stored object, then resumes the continuation with
 * that same object. AuthStorage.refreshAuthState creates it with request code 0, which first logs
 * a non-null exception through AuthStorage.log. Every other code skips the log and otherwise
 * behaves the same, so the continuation is resumed on success and failure alike.
 */
package com.renravo.bremen.repository;

import app.functions.OneArgFunction;

import net.openid.appauth.AuthorizationException;

public final class AuthCompletionCallback implements net.openid.appauth.k_2 {
    public final net.openid.appauth.b_2 authService;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final int requestCode;

    public AuthCompletionCallback(net.openid.appauth.b_2 authState, kotlinx.coroutines.CancellableContinuation continuation, int requestCode) {
        this.requestCode = requestCode;
        this.authService = authState;
        this.continuation = continuation;
    }

    @Override
    public final void a(net.openid.appauth.x_2 response, AuthorizationException authorizationException) {
        kotlin.coroutines.Continuation continuation = this.continuation;
        switch (requestCode) {
            case 0:
                if (authorizationException != null) {
                    kotlin.jvm.functions.Function1 logger = AuthStorage.log;
                    String message = String.valueOf(authorizationException);
                    ((AuthLogMessage) logger).invoke(message);
                }
                this.authService.f(response, authorizationException);
                continuation.resumeWith(this.authService);
                return;
            default:
                this.authService.f(response, authorizationException);
                continuation.resumeWith(this.authService);
                return;
        }
    }
}
