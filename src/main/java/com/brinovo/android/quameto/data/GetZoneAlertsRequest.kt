/*
 * Each time it is invoked, sends a UserTokenParams of the user token, root venue id and the
 * caller's force flag to a RequestProcessor over the asset repository, passing the
 * ResponseCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.RequestProcessor
import app.venue.UserTokenParams

internal class GetZoneAlertsRequest(
    private val callback: ResponseCallback,
    private val force: Boolean,
    private val rootVenueId: Int,
    private val userToken: String,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        // Here force comes from the caller, while GetZoneAlarmsRequest fixes it at true on the
        // same repository.
        val sender = m_2.l()
        // Selector 1 on assetRepository. The constructor takes userToken, rootVenueId and force
        // in that order.
        val routerRequestHandler = RequestProcessor(dataModule.assetRepository, 1)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = UserTokenParams(
                userToken,
                rootVenueId,
                force
            ),
            callback = callback
        )
    }
}
