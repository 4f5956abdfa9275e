/*
 * Builds a handler that starts an OAuth authorization with PKCE for the ConfigData it is given.
 * The returned lambda captures the AuthConfig verifier, the AuthService and a Context. On each
 * call it hashes the verifier into an S256 challenge and builds the request from the endpoints,
 * client id, redirect URI and scope. It then wraps the request in a start intent whose completion
 * and cancel intents target OnboardingActivity, and launches it.
 */
package com.renravo.bremen.extension

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import com.google.firebase.Preconditions
import com.renravo.bremen.di.AuthConfig
import com.renravo.bremen.model.data.ConfigData
import com.renravo.bremen.ui.login.OnboardingActivity
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import net.openid.appauth.AuthService
import net.openid.appauth.AuthServiceConfig
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationRequestBuilder
import net.openid.appauth.CodeVerifierUtil
import yi.Base64Codec
import yi.Base64Constants
import yi.Base64Context

/**
 * Nothing runs until the returned lambda is invoked with ConfigData.
 */
internal fun getStartAuthConfigHandler(
    config: AuthConfig,
    authService: AuthService,
    context: Context
) = { configData: ConfigData ->
    val serviceConfig = AuthServiceConfig(
        Uri.parse(configData.authorizationEndpointUri),
        Uri.parse(configData.tokenEndpointUri),
        null,
        null
    )
    AuthorizationRequestBuilder(
        serviceConfig, configData.clientId, Uri.parse(configData.redirectUri)
    )
        .apply {
            // Throws NullPointerException if no verifier is stored; the same value is hashed here
            // and sent as codeVerifier below.
            val verifier = config.codeVerifier!!
            var challenge: String
            // Kotlin's toByteArray uses UTF-8, which gives the same bytes as ASCII as long as the
            // verifier holds only ASCII characters.
            val asciiBytes = verifier.toByteArray()
            val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(asciiBytes, 0, asciiBytes.size)
            val digestBytes: ByteArray = messageDigest.digest()

            // URL-safe Base64 encoding of the SHA-256 digest
            var encodedBytes: ByteArray = digestBytes
            if (digestBytes.isNotEmpty()) {
                val codec = Base64Codec(0, Base64Constants.URL_SAFE_ENCODE_TABLE)
                // Output size is four characters per started three-byte group: a 32-byte SHA-256
                // digest gives (32 + 2) / 3 = 11 groups, so 44 characters.
                var encodedLength = ((digestBytes.size + 3 - 1) / 3).toLong() * 4
                val lineLength = codec.lineLength
                if (lineLength > 0) {
                    val chunkSize = lineLength.toLong()
                    encodedLength += (chunkSize + encodedLength - 1L) / chunkSize * codec.chunkSeparatorLength
                }
                if (encodedLength > Int.MAX_VALUE) {
                    throw IllegalArgumentException(
                        "Input array too big, the output array would be bigger ($encodedLength) than the specified maximum size of 2147483647"
                    )
                }
                // Both encode calls share this context, and the result is whatever lies between
                // its readPos and pos afterward.
                val encodeContext = Base64Context()
                codec.encode(digestBytes, digestBytes.size, encodeContext)
                codec.encode(digestBytes, -1, encodeContext)
                val available = encodeContext.pos - encodeContext.readPos
                encodedBytes = ByteArray(available)
                val buffer = encodeContext.buffer
                if (buffer != null) {
                    System.arraycopy(buffer, encodeContext.readPos, encodedBytes, 0, available)
                    encodeContext.readPos += available
                    if (encodeContext.readPos >= encodeContext.pos) {
                        encodeContext.buffer = null
                    }
                }
            }
            challenge = String(encodedBytes, StandardCharsets.US_ASCII)

            // The verifier is checked only after the challenge has already been computed from it.
            CodeVerifierUtil.checkCodeVerifier(verifier)
            Preconditions.checkNotEmpty(
                "code verifier challenge cannot be null or empty if verifier is set",
                challenge
            )
            Preconditions.checkNotEmpty(
                "code verifier challenge method cannot be null or empty if verifier is set",
                "S256"
            )
            codeVerifier = verifier
            codeVerifierChallenge = challenge
            // S256 names the SHA-256 and URL-safe Base64 derivation above, as defined by RFC 7636.
            codeVerifierChallengeMethod = "S256"
            setScope(configData.authorizationScope)
        }
        .build()
        .let { request ->
            val completionIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, OnboardingActivity::class.java),
                PendingIntent.FLAG_MUTABLE
            )
            // Like the completion intent, this reopens OnboardingActivity, but it is created
            // immutable.
            val cancelIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, OnboardingActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            val customTabsIntent = authService
                .customTabBuilder()
                .build()

            val authIntent: Intent = authService.createAuthIntent(
                request, customTabsIntent
            )

            // The start intent uses authService.context, not the context parameter, which only
            // backs the PendingIntents.
            val intent = AuthorizationManagementActivity
                .createStartIntent(authService.context, request, authIntent, completionIntent, cancelIntent)

            // A context that is not backed by an activity needs a new task to start one
            var hasActivity = false
            // Unwraps ContextWrapper layers until an Activity is found or a non-wrapper base is
            // reached.
            var current: Context? = authService.context
            while (current is ContextWrapper) {
                if (current is Activity) {
                    hasActivity = true
                    break
                }
                current = current.baseContext
            }
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (!hasActivity) intent.apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }

            authService.context.startActivity(intent)
        }
}
