/*
 * Wraps the given AssetZoneAlertEntity in a ZoneAlertRequest and, on invoke, sends it to a
 * RequestProcessor over the asset repository with integer 3, with the AssetZoneAlertCallback as
 * callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.venue.RequestProcessor
import app.venue.ZoneAlertRequest
import com.brinovo.android.quameto.assets.AssetZoneAlertCallback
import com.brinovo.android.quameto.data.entities.AssetZoneAlertEntity

internal class SaveZoneAlertRequest(
    private val dataModule: DataModule,
    private val zoneAlert: AssetZoneAlertEntity,
    private val callback: AssetZoneAlertCallback
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // No force flag or user token is sent with the entity.
        val routerRequestHandler = RequestProcessor(dataModule.assetRepository, 3)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = ZoneAlertRequest(zoneAlert),
            callback = callback
        )
    }
}
