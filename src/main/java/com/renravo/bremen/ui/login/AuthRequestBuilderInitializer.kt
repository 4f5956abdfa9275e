/*
 * Builds a g_2 from the cached serviceConfig plus AuthConfig's client id and redirect URI;
 * serviceConfig must hold an m_2.
 */
package com.renravo.bremen.ui.login

import net.openid.appauth.g_2
import net.openid.appauth.m_2

class AuthRequestBuilderInitializer(private val authenticator: AuthAuthenticator) :
    () -> Any {
    override operator fun invoke(): Any {
        return g_2(
            authenticator.serviceConfig.value as m_2,
            AuthConfig.clientId, AuthConfig.redirectUri
        )
    }
}
