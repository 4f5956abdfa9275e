/*
 * Attaches a bearer token to each Apollo HTTP request along one of two paths chosen by values
 * fixed at construction. When a user id is stored and the Paper settings flag is set, the auth
 * state from AuthStorage is refreshed if needed and the "token_sso" preference is sent. Otherwise
 * the "token" preference is checked as a JWT and, when it is near expiry, replaced by one fetched
 * with stored client credentials. One mutex serialises refreshes for all requests through the same
 * instance.
 */
package com.renravo.bremen.di

import android.util.Log
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.auth0.android.jwt.JWT
import com.renravo.bremen.App
import com.renravo.bremen.model.data.APIToken
import com.renravo.bremen.repository.AuthRepository
import com.renravo.bremen.repository.AuthStorage
import io.paperdb.Paper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger2
import app.model.AppSettings
import prefs.CustomScalarTypes
import prefs.PreferenceHelper as AppUtils
class AuthorizationInterceptor(
    private val repository: AuthRepository
) : HttpInterceptor {

    private val log: (String) -> Unit = { message -> Log.d("AuthorizationInterceptor", message) }
    /**
     * Held around both refresh paths, so only one refresh runs at a time for this instance.
     */
    private val refreshMutex = Mutex()

    init {
        AppUtils.getPreference(App.instance, "user_logged_in", false) as Boolean
    }

    private val token = AppUtils.getPreference(
        App.instance,
        "token",
        ""
    )

    /**
     * email and tokenSSO are captured once at construction; the SSO path reads "token_sso" again
     * for each request.
     */
    private val email = AppUtils.getPreference(App.instance, "userId", "") as String
    private val tokenSSO =
        AppUtils.getPreference(App.instance, "token_sso", "") as String
    private var debugMode = false

    /**
     * Read once here, so a settings change does not switch paths until a new interceptor is built;
     * a failed read means false.
     */
    init {
        var settings: AppSettings? = null
        try {
            settings = Paper.book().read("paper_appsettings")
        } catch (e: Exception) {
        }

        debugMode = settings?.isHybridSecurityImplemented ?: false
    }


    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {


        return if (email.isNotEmpty() && debugMode) {
            // With no stored auth state the request passes on without any Authorization header.
            val authState = AuthStorage.loadAuthState() ?: return chain.proceed(request)

            if (authState.needsTokenRefresh) {
                log.invoke("Token needs refresh.")

                refreshMutex.withLock {
                    // Loading again inside the lock lets coroutines that waited behind a refresh
                    // see the new state and skip a second refresh.
                    val latestAuthState = AuthStorage.loadAuthState()

                    if (latestAuthState?.needsTokenRefresh == true) {
                        log.invoke("Refreshing Token.")

                        // The continuation is handed to refreshAuthState as its callback, turning
                        // the callback into a suspending call; its result is saved even when null.
                        val refreshedState = suspendCoroutineUninterceptedOrReturn<net.openid.appauth.b_2?> { AuthStorage.refreshAuthState(latestAuthState, it) }
                        AuthStorage.saveAuthState(refreshedState)
                        // The refreshed access token replaces the one stored at sign-in.
                        refreshedState?.a()?.let { AppUtils.putPreferenceDefault("token_sso", it) }
                    } else {
                        log.invoke("Token already refreshed.")
                    }
                }
            }
            // Read fresh each time, so a token stored after a refresh is sent.
            val tokenSSO = AppUtils.getPreference(App.instance, "token_sso", "") as String
            chain.proceed(request.withAuthHeader(tokenSSO))
        } else {

            val token = AppUtils.getPreference(App.instance, "token", "") as String
            Logger2.getInstance().recordException(Exception("Logging inside interceptor ApiToken"))

            val isExpired = try {
                val jwt = JWT(token)
                // A token counts as expired up to 1800 seconds before its expiry, so one expiring
                // 20 minutes from now returns true.
                val isExpired   = jwt.expiresAt!!.before(java.util.Date(System.currentTimeMillis() + 1800 * 1000))
                val expiresAt =   jwt.expiresAt
                log.invoke("INSIDE http Token expires at: " + java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(expiresAt))
                io.grpc.AppLog.debug("isExpired= $isExpired")
                isExpired
            }catch (e: Exception){
                io.grpc.AppLog.debug("isExpired= true(e)")
               true
            }

            val finalToken = if (isExpired) {
                // No second expiry check happens inside the lock, so each request found expired
                // calls refreshToken in turn.
                refreshMutex.withLock {
                    // A failed refresh gives an empty string, so the header becomes "Bearer " with
                    // no token.
                    refreshToken() ?: ""
                }
            } else {
                token
            }

            chain.proceed(
                request.withAuthHeader(finalToken)
            )
        }
    }

    // Adds a bearer Authorization header unless the request already carries one.
    private fun HttpRequest.withAuthHeader(token: String?): HttpRequest {
        val builder = newBuilder()

        val headerName = "Authorization"

        // An existing Authorization header is kept as is, and a null token adds nothing.
        if (token != null && headers.none { it.name == headerName }) {
            log.invoke("Attaching token to request.")
            builder.addHeader(headerName, "Bearer $token")
        }

        return builder.build()
    }

    override fun dispose() {
    }

    private suspend fun refreshToken(): String? {

        return try {
            // A missing client id or secret throws here and falls to the catch, giving "".
            val clientId =
                CustomScalarTypes.getPreferences(App.instance
                ).getString("client_id", null)!!

            val clientSec = CustomScalarTypes.getPreferences(App.instance
            ).getString("client_secret", null)!!


            val apiToken: APIToken = repository.loginWithBasicCheckForToken(
                "https://backend-prod.app.example/api/apitoken/",
                clientId,
                clientSec
            )

            val aT = apiToken.accessToken


            // Stored so the next request reads this token on the non-SSO path.
            AppUtils.putPreference(App.instance, "token", aT)
            aT

        } catch (e: Exception) {
            // On failure the stored token stays unchanged and the caller gets "".
            io.grpc.AppLog.error("error=${e.message}")
            ""
        }

    }
}
