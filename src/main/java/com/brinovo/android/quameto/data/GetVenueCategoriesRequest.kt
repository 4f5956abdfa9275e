/*
 * Each invoke sends a VenueCategoriesRequest of scopeId and the caller's force flag to a
 * VenueRequestHandler over the root scope data repository, with the ResponseCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.VenueCategoriesRequest
import app.venue.VenueRequestHandler

internal class GetVenueCategoriesRequest(
    private val callback: ResponseCallback,
    private val force: Boolean,
    private val scopeId: Int,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // Passes the integer 6; the other root scope requests use different values with the same
        // repository.
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 6)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = VenueCategoriesRequest(scopeId, force),
            callback = callback
        )
    }
}
