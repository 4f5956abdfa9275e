/*
 * On invoke, sends an AssetRequest of a fixed force of true, the user token, the root venue id and
 * the asset ids to a RequestProcessor over the asset repository with integer 0, with the
 * CallbackDispatcher as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.venue.AssetRequest
import app.venue.RequestProcessor
import com.brinovo.android.quameto.assets.CallbackDispatcher

internal class GetZoneAlarmsRequest(
    private val dataModule: DataModule,
    private val userToken: String,
    private val rootVenueId: Int,
    private val assetIds: List<String>,
    private val callback: CallbackDispatcher
) : ZeroArgFunction<Unit> {

    /**
     * Always true, so callers cannot ask for any other value.
     */
    private val force = true

    override fun invoke() {
        val sender = m_2.l()
        val routerRequestHandler = RequestProcessor(dataModule.assetRepository, 0)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = AssetRequest(
                force,
                userToken,
                rootVenueId,
                assetIds
            ),
            callback = callback
        )
    }
}
