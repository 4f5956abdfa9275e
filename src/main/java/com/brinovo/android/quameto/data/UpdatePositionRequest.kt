/*
 * On invoke, sends an AssetPositionRequest pairing assetId with the AssetPositionEntity to a
 * RequestProcessor over the asset repository with integer 4, passing the AssetPositionCallback as
 * callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.venue.AssetPositionRequest
import app.venue.RequestProcessor
import com.brinovo.android.quameto.assets.AssetPositionCallback
import com.brinovo.android.quameto.data.entities.AssetPositionEntity

internal class UpdatePositionRequest(
    private val dataModule: DataModule,
    private val assetId: String,
    private val position: AssetPositionEntity,
    private val callback: AssetPositionCallback
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // As with the other asset requests, a new processor is built on every invoke, so invoking
        // twice sends the message twice.
        val routerRequestHandler = RequestProcessor(dataModule.assetRepository, 4)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = routerRequestHandler,
            message = AssetPositionRequest(assetId, position),
            callback = callback
        )
    }
}
