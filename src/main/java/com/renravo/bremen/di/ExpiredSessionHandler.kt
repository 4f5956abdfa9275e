/*
 * Checks a GraphQL response for an AUTH_NOT_AUTHENTICATED error code and, the first time one is
 * seen in the process, clears the stored login and restarts the app. The flag c on g_2 is shared
 * state: it is read and set under a class lock, so concurrent failing responses trigger only one
 * restart. The order is fixed: show a toast, log, clear preferences and auth state, launch a new
 * task, then exit the process.
 */
package com.renravo.bremen.di

import android.content.Intent
import android.widget.Toast
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.renravo.bremen.repository.AuthStorage
import io.grpc.AppLog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import prefs.PreferenceHelper as AppUtils
class ExpiredSessionHandler(
    private val interceptor: AuthorizationGraphQLInterceptor,
    private val request: ApolloRequest<*>
) {
    fun handle(response: ApolloResponse<*>) {
        // A null error list or null extensions count as no match, giving false.
        val errorCodeIf = response.errors?.any {
            it.extensions?.getOrDefault("code", null) == "AUTH_NOT_AUTHENTICATED"
        } ?: false

        AppLog.debug("Clearing error $errorCodeIf")
        AppLog.debug("Clearing restart ${com.brinovo.android.quameto.api.g_2.c}")

        // Because of the && short-circuit, the lock and the flag are touched only when the auth
        // error is present. The first caller sees c false, sets it to true and gets true; every
        // later caller gets false.
        val shouldRestart = errorCodeIf && synchronized(ExpiredSessionHandler::class.java) {
            val first = !com.brinovo.android.quameto.api.g_2.c
            com.brinovo.android.quameto.api.g_2.c = true
            first
        }
        if (shouldRestart) {

            Toast.makeText(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "Session expired. Re-launching the app…", Toast.LENGTH_SHORT).show()

            interceptor.log("${request.operation.name()} failed to authenticate. Logging-out")
            interceptor.log("Clearing auth data due to failed auth")


            // Logged-out state is written before the restart, so the relaunched app starts signed
            // out.
            AppUtils.putPreferenceDefault("user_logged_in", false)
            AppUtils.putPreferenceDefault("token_sso", "")
            AppUtils.putPreferenceDefault("userId", "")
            AuthStorage.clearAuthState()
            // restart the app AFTER clearing the data
            val context = com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
            // If the package has no launch intent, the component passed to the restart intent is
            // null.
            val launchIntentForPackage = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Starts the launcher activity in a fresh task with the old task cleared, and then
            // ends the current process.
            context.startActivity(Intent.makeRestartActivityTask(launchIntentForPackage?.component))
            Runtime.getRuntime().exit(0)

            interceptor.log("Clearing auth data Restart successful")

            FirebaseCrashlytics.getInstance().log("Logging inside onAuthenticateError ${request.operation.name()}")
            FirebaseCrashlytics.getInstance().recordException(Exception("Logging inside onAuthenticateError: " + request.operation.name() + " "))
        }
    }
}
