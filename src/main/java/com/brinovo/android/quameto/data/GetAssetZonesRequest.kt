/*
 * Builds FlagParams from a fixed force value and rootVenueId and, on each invoke, sends it to a
 * RequestProcessor over the asset repository, handing over the CallbackDispatcher as the callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.venue.FlagParams
import app.venue.RequestProcessor
import com.brinovo.android.quameto.assets.CallbackDispatcher

internal class GetAssetZonesRequest(
    private val rootVenueId: Int,
    private val callback: CallbackDispatcher,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    /**
     * Fixed at true, unlike the requests that take force as a constructor argument.
     */
    private val force = true

    override fun invoke() {
        val sender = m_2.l()
        val routerRequestHandler = RequestProcessor(dataModule.assetRepository, 2)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = FlagParams(force, rootVenueId),
            callback = callback
        )
    }
}
