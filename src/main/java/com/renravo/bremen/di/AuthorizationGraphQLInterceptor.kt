/*
 * Adds a bearer Authorization header to each Apollo GraphQL request when a user id is stored and
 * the app settings saved in Paper have isHybridSecurityImplemented set, then watches the response
 * flow. The stored SSO token is preferred, and the API token is sent only when the SSO token is
 * empty. Tokens, user id and settings are read again for every request, so changes take effect on
 * the next call. Each emitted response is logged and passed to ExpiredSessionHandler.
 */
package com.renravo.bremen.di

import android.util.Log
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.renravo.bremen.App
import io.paperdb.Paper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import logging.Logger2
import app.model.AppSettings
import prefs.PreferenceHelper as AppUtils
class AuthorizationGraphQLInterceptor() : ApolloInterceptor {

    val log: (String) -> Unit = { message -> Log.d("AuthorizationGraphQLInterceptor", message) }

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {

        var req = request

        val app = App.instance

        val tokenSSO = AppUtils.getPreference(
            app,
            "token_sso",
            ""
        ) as String

        val apiToken = AppUtils.getPreference(app, "token", "") as String
        val email = AppUtils.getPreference(app, "userId", "") as String

        var settings: AppSettings? = null

        // If the read throws, settings stays null, and no header is added.
        try {
            settings = Paper.book().read("paper_appsettings")
        } catch (e: Exception) {
        }

        // For example, a stored user id with the flag true gives a header; a null settings
        // compares as not true, so the request goes out unchanged.
        val shouldAppendAuthTokenAsBearer =
            email.isNotEmpty() && settings?.isHybridSecurityImplemented == true

        if (shouldAppendAuthTokenAsBearer) {
            if (tokenSSO.isNotEmpty()) {
                Logger2.getInstance().recordException(Exception("Logging inside GraphQL interceptor NorthwindToken"))
                req = req.newBuilder().addHttpHeader("Authorization", "Bearer $tokenSSO").build()
            } else {
                Logger2.getInstance().recordException(Exception("Logging inside GraphQL interceptor ApiToken"))
                req = req.newBuilder().addHttpHeader("Authorization", "Bearer $apiToken").build()
            }
        }

        return chain.proceed(req).onEach {
            log("Received response for ${request.operation.name()}")
            // The handler gets the request as it came in, not the copy with the added header.
            ExpiredSessionHandler(this, request).handle(it)
        }
    }
}
