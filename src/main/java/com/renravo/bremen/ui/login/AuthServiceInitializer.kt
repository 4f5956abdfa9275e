/*
 * Creates a new l_2 from the authenticator's context on each call.
 */
package com.renravo.bremen.ui.login

import net.openid.appauth.l_2

class AuthServiceInitializer(private val authenticator: AuthAuthenticator) : () -> Any {
    override operator fun invoke(): Any {
        return l_2(authenticator.context)
    }
}
