/*
 * Each invoke sends a NavigationGraphRequest of scopeId and the caller's force flag to a
 * VenueRequestHandler built over the root scope data repository with the integer 2, passing the
 * ResponseCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.NavigationGraphRequest
import app.venue.VenueRequestHandler

internal class GetNavigationGraphsRequest(
    private val callback: ResponseCallback,
    private val force: Boolean,
    private val scopeId: Int,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // A fresh handler is created per invoke rather than kept in a field.
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 2)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = NavigationGraphRequest(scopeId, force),
            callback = callback
        )
    }
}
