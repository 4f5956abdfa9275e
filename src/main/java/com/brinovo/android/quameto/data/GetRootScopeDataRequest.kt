/*
 * Sends an IgnoredMembersRequest of scopeId and the configured default root venue members to
 * ignore to a VenueRequestHandler over the root scope data repository.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.IgnoredMembersRequest
import app.venue.VenueRequestHandler

internal class GetRootScopeDataRequest(
    private val callback: ResponseCallback,
    private val scopeId: Int,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        val routerRequestHandler = VenueRequestHandler(dataModule.rootScopeDataRepository, 4)
        // No force flag is sent, and the ignore list is read from dataModule.config on each
        // invoke, not at construction.
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = IgnoredMembersRequest(
                scopeId,
                dataModule.config.defaultRootVenueMembersToIgnore
            ),
            callback = callback
        )
    }
}
