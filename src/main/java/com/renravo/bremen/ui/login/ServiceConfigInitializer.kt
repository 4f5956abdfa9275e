/*
 * Builds an m_2 from four AuthConfig values: authorization, token, discovery and end-session
 * endpoints, in that order.
 */
package com.renravo.bremen.ui.login

import net.openid.appauth.m_2

object ServiceConfigInitializer : () -> Any {
    override operator fun invoke(): Any {
        return m_2(
            AuthConfig.authorizationEndpoint,
            AuthConfig.tokenEndpoint,
            AuthConfig.discoveryUri,
            AuthConfig.endSessionEndpoint
        )
    }
}
