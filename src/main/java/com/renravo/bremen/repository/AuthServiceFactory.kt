/*
 * Each call builds a new AppAuth AuthorizationService from the application context and passes it
 * to the l_2 constructor.
 */
package com.renravo.bremen.repository

import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import net.openid.appauth.AuthorizationService

internal object AuthServiceFactory : Function0<net.openid.appauth.l_2> {
    override fun invoke() = net.openid.appauth.l_2(AuthorizationService(AppContextProvider.context()))
}
