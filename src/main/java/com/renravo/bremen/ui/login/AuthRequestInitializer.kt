/*
 * Takes the authRequestBuilder, applies AuthConfig.defaultScope through b, and returns what a()
 * builds.
 */
package com.renravo.bremen.ui.login

import net.openid.appauth.g_2

class AuthRequestInitializer(private val authenticator: AuthAuthenticator) : () -> Any {
    override operator fun invoke(): Any {
        return (authenticator.authRequestBuilder.value as g_2).apply {
            b(AuthConfig.defaultScope)
        }.a()
    }
}
