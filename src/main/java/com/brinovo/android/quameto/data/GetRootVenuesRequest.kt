/*
 * Sends an ActivationRequest with a fixed force value of false to a RequestDispatcher over the
 * root venue repository each time it is invoked, giving the RootVenueCallback as callback.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.venue.ActivationRequest
import app.venue.RequestDispatcher
import com.brinovo.android.quameto.api.RootVenueCallback

internal class GetRootVenuesRequest(
    private val dataModule: DataModule,
    private val callback: RootVenueCallback
) : ZeroArgFunction<Unit> {

    /**
     * Fixed at false; callers have no way to set it.
     */
    private val force = false

    override fun invoke() {
        val sender = m_2.l()
        val rootVenueCallback = RequestDispatcher(dataModule.rootVenueRepository)
        @Suppress("UNCHECKED_CAST")
        sender.send(
            receiver = rootVenueCallback,
            message = ActivationRequest(force),
            callback = callback
        )
    }
}
