/*
 * Whenever invoked, sends an OffersRequest of scopeId and the caller's force flag to a
 * VenueRequestHandler over the root scope data repository, with integer 7.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.OffersRequest
import app.venue.VenueRequestHandler

internal class GetVenueOffersRequest(
    private val callback: ResponseCallback,
    private val force: Boolean,
    private val scopeId: Int,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // The ResponseCallback is handed to send as it is, with no wrapping here.
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 7)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = OffersRequest(scopeId, force),
            callback = callback
        )
    }
}
