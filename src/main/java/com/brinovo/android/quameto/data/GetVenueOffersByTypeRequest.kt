/*
 * On invoke, sends an OfferTypeRequest to a VenueRequestHandler over the root scope data
 * repository with integer 8, passing the ResponseCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.OfferTypeRequest
import app.venue.VenueRequestHandler

internal class GetVenueOffersByTypeRequest(
    private val callback: ResponseCallback,
    private val offerType: String,
    private val scopeId: Int,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // The message takes scopeId first and offerType second, the reverse of this constructor's
        // order, and no force flag is sent.
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 8)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = OfferTypeRequest(scopeId, offerType),
            callback = callback
        )
    }
}
