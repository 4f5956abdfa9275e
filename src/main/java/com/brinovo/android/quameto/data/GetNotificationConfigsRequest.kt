/*
 * On invoke, builds a NotificationsRequest from scopeId and the caller's force flag and sends it
 * to a VenueRequestHandler over the root scope data repository, with the ResponseCallback as
 * callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.NotificationsRequest
import app.venue.VenueRequestHandler

internal class GetNotificationConfigsRequest(
    private val callback: ResponseCallback,
    private val force: Boolean,
    private val scopeId: Int,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // The integer is 3 here; each root scope request in this package passes its own value from
        // 0 to 11.
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 3)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = NotificationsRequest(scopeId, force),
            callback = callback
        )
    }
}
