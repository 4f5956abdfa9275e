/*
 * Sends a VenuesRequest of scopeId and a fixed force of false to a VenueRequestHandler over the
 * root scope data repository with integer 9, giving the BasemapCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.venue.VenueRequestHandler
import app.venue.VenuesRequest
import com.brinovo.android.quameto.api.BasemapCallback

internal class GetVenuesRequest(
    private val scopeId: Int,
    private val callback: BasemapCallback,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    /**
     * Fixed at false here, whereas GetVenueOffersRequest and similar requests take force from the
     * caller.
     */
    private val force = false

    override fun invoke() {
        val sender = m_2.l()
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 9)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = VenuesRequest(scopeId, force),
            callback = callback
        )
    }
}
