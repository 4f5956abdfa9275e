/*
 * Runs two requests for one root venue and merges their outcomes into a single RootVenueCallback
 * report. invoke sends an ExcludeMembersRequest of the venue's own scope id and membersToIgnore to
 * a VenueRequestHandler over the root scope data repository with integer 11, then an
 * EnabledRequest to the crypto V2 key container repository. Each send gets a
 * FlagCompletionCallback built from that request's success and error slots, the shared
 * callCallback and a tag of 0 or 1. callCallback reads all four Ref slots to decide between
 * onSuccess and onError.
 */
package com.brinovo.android.quameto.data

import coil.request.m_2
import kotlin.Function0 as ZeroArgFunction
import app.venue.EnabledRequest
import app.venue.ExcludeMembersRequest
import app.venue.RequestDispatcher
import app.venue.VenueRequestHandler
import com.brinovo.android.quameto.api.RootVenueCallback
import com.brinovo.android.quameto.common.config.RootVenueMembers
import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.model.venue.RootVenue
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class UpdateRootVenueDataRequest(
    private val dataModule: DataModule,
    private val rootVenue: RootVenue,
    private val membersToIgnore: ArrayList<RootVenueMembers>,
    private val callback: RootVenueCallback
) : ZeroArgFunction<Unit> {

    override fun invoke() {
        // Ref.ObjectRef slots start with element null, which callCallback treats as a request that
        // has not finished.
        val rootScopeDataSuccess: Ref.ObjectRef<Boolean?> = Ref.ObjectRef()
        val cryptoV2KeysSuccess: Ref.ObjectRef<Boolean?> = Ref.ObjectRef()
        val rootScopeDataError: Ref.ObjectRef<DataError?> = Ref.ObjectRef()
        val cryptoV2KeysError: Ref.ObjectRef<DataError?> = Ref.ObjectRef()
        // Reports only once both requests have finished; the root scope data failure is reported first
        val callCallback = object : ZeroArgFunction<Unit> {
            override fun invoke() {
                // Nothing is reported while either flag is null; the report comes from the first
                // call that finds both set.
                if (rootScopeDataSuccess.element != null && cryptoV2KeysSuccess.element != null) {
                    if (rootScopeDataSuccess.element == false) {
                        // If a flag is false but its error slot is still null, this throws
                        // UninitializedPropertyAccessException instead of calling the callback.
                        callback.onError(
                            rootScopeDataError.element
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property rootScopeDataError has not been initialized"
                                )
                        )
                    } else if (cryptoV2KeysSuccess.element != false) {
                        // Both flags are true here; true for root scope data with false for crypto
                        // keys falls to the else branch.
                        callback.onSuccess(true)
                    } else {
                        callback.onError(
                            cryptoV2KeysError.element
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property cryptoV2KeysError has not been initialized"
                                )
                        )
                    }
                }
            }
        }
        val excludeMembersRequestSender = m_2.l()
        val venueRequestReceiver = VenueRequestHandler(dataModule.rootScopeDataRepository, 11)
        @Suppress("UNCHECKED_CAST")
        excludeMembersRequestSender.send(
            receiver = venueRequestReceiver,
            message = ExcludeMembersRequest(rootVenue.ownScopeId.toInt(), membersToIgnore),
            callback = FlagCompletionCallback(rootScopeDataSuccess, callCallback, rootScopeDataError, 0)
        )
        val cryptoV2Sender = m_2.l()
        val cryptoV2Receiver = RequestDispatcher(dataModule.cryptoV2KeyContainerRepository)
        // Sent right after the first request without waiting for it, with force always true,
        // unlike GetCryptoV2KeysRequest, where the caller chooses.
        cryptoV2Sender.send(
            receiver = cryptoV2Receiver,
            message = EnabledRequest(true),
            callback = FlagCompletionCallback(cryptoV2KeysSuccess, callCallback, cryptoV2KeysError, 1)
        )
    }
}
