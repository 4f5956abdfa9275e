/*
 * Sends an ObjectRefRequest holding only objectRef to a VenueRequestHandler over the root scope
 * data repository with integer 5, and passes the ResponseCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.ObjectRefRequest
import app.venue.VenueRequestHandler

internal class GetVenueOffersByObjectRefRequest(
    private val callback: ResponseCallback,
    private val objectRef: String,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // No scope id or force flag goes into this message, and objectRef is passed on unchecked.
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 5)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = ObjectRefRequest(objectRef),
            callback = callback
        )
    }
}
