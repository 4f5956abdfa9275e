/*
 * Whenever invoked, sends an EnabledRequest holding the caller's force flag to a RequestDispatcher
 * over the crypto V2 key container repository, with the ResponseCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.tasks2.ResponseCallback
import app.venue.EnabledRequest
import app.venue.RequestDispatcher

internal class GetCryptoV2KeysRequest(
    private val callback: ResponseCallback,
    private val force: Boolean,
    private val dataModule: DataModule
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        val sender = m_2.l()
        // UpdateRootVenueDataRequest sends this same message type to this same repository with
        // force set to true.
        val receiver = RequestDispatcher(dataModule.cryptoV2KeyContainerRepository)
        sender.send(
            receiver = receiver,
            message = EnabledRequest(force),
            callback = callback
        )
    }
}
