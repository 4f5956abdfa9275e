/*
 * Each invoke sends a VenueFilter of scopeId and venueType to a VenueRequestHandler over the root
 * scope data repository with integer 10, passing the ResponseCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.VenueFilter
import app.venue.VenueRequestHandler

internal class GetVenuesByTypeRequest(
    private val callback: ResponseCallback,
    private val scopeId: Int,
    private val venueType: String,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // No force flag is part of this message, and venueType is sent as given.
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 10)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = VenueFilter(scopeId, venueType),
            callback = callback
        )
    }
}
