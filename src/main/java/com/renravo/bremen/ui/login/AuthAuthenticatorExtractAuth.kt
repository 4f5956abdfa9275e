/*
 * Turns the result intent of an authorization flow into a UI state and hands it to the coroutine
 * waiting in authContinuation. A missing intent or an unparsed response yields
 * AuthUiStateMessage(null). Otherwise the function suspends while the response is completed
 * through an l_2 built from authService and an AuthCompletionCallback. It then saves the result
 * and yields AuthUiStateAuthorized, unless the result fails the error and token checks.
 */
package com.renravo.bremen.ui.login

import android.content.Intent
import com.renravo.bremen.repository.AuthCompletionCallback
import com.renravo.bremen.repository.AuthStorage
import io.grpc.AppLog
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation as g_2
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger2
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.b_2
import net.openid.appauth.i_2
import net.openid.appauth.l_2

internal suspend inline fun AuthAuthenticator.extractAuth(data: Intent?, authService: AuthorizationService) {
    // With no waiting caller the intent is dropped and no request is made.
    val cont = authContinuation ?: return
    val newUi = if (data == null) {
        AuthUiStateMessage(null)
    } else {
        val authResponse = i_2.F(data)
        val authEx = AuthorizationException.fromIntent(data)

        if (authResponse == null) {
            AuthUiStateMessage(null)
        } else {
            val finalResponse = b_2(authResponse, authEx)
            // Suspends until the callback holding this continuation resumes it; cancelling the
            // caller abandons the wait.
            val authState = suspendCancellableCoroutine<b_2> { continuation ->
                l_2(authService).b(
                    authResponse.E(),
                    AuthCompletionCallback(
                        finalResponse,
                        continuation,
                        1
                    )
                )
            }
            AppLog.debug("Auth response received, access token present=${authState.a() != null}")

            // Parsed as g != null || (a() == null && (e?.e ?: d?.t) == null), so a null a() still
            // passes when d?.t is set.
            if (authState.g != null || authState.a() == null && authState.e?.e ?: authState.d?.t == null) {
                AuthUiStateMessage(null)
            } else {
                // Saved before resuming, so the state is stored by the time the waiting caller
                // sees Authorized.
                AuthStorage.saveAuthState(authState)
                AuthUiStateAuthorized(authState)
            }
        }
    }

    // Resumes only when cont is a g_2 and still active; otherwise newUi is discarded and
    // logged.
    if (cont is g_2) {
        if (cont.isActive) {
            cont.resume(newUi)
        } else {
            Logger2.getInstance().log("safeResume = onExceptionCalled")
        }
    } else {
        Logger2.getInstance().log("safeResume = onExceptionCalled else")
    }
}
