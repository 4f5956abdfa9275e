/*
 * On invoke, sends a UserTokenRequest carrying a fixed force of true, the user token, the root
 * venue id and the external ids to a RequestDispatcher over the asset repository, with the
 * ResponseCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.RequestDispatcher
import app.venue.UserTokenRequest

internal class GetAssetsRequest(
    private val dataModule: DataModule,
    private val userToken: String,
    private val rootVenueId: Int,
    private val externalIds: List<String>,
    private val callback: ResponseCallback
) : ZeroArgFunction<Unit> {

    private val force = true

    override fun invoke() {
        val sender = m_2.l()
        // A new handler is built on each invoke, so repeated invocations share no handler
        // instance.
        val routerRequestHandler = RequestDispatcher(dataModule.assetRepository, 0)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = UserTokenRequest(force, userToken, rootVenueId, externalIds),
            callback = callback
        )
    }
}
