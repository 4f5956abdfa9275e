/*
 * Each invoke sends IndexParams built from scopeId and the caller's force flag to a
 * VenueRequestHandler over the root scope data repository, passing the ResponseCallback along as
 * the callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.IndexParams
import app.venue.VenueRequestHandler

internal class GetBeaconsRequest(
    private val callback: ResponseCallback,
    private val force: Boolean,
    private val scopeId: Int,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // The root scope requests share this repository and differ in the integer passed, 0 here,
        // and in the message type.
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 0)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = IndexParams(scopeId, force),
            callback = callback
        )
    }
}
