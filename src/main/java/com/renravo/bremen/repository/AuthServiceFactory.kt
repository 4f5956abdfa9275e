package com.renravo.bremen.repository

import com.google.crypto.tink.shaded.protobuf.i_2
import net.openid.appauth.AuthorizationService

/**
 * Each call builds a new AuthorizationService; nothing is cached here.
 */
internal object AuthServiceFactory : Function0<AuthorizationService> {
    override fun invoke() = AuthorizationService(i_2.i())
}
