/*
 * Handles the accept and decline buttons for a shared parking ticket; mode 0 accepts and any other
 * mode declines. Each branch first calls com.bumptech.glide.d_2.J() and reads the "user_logged_in"
 * preference, which defaults to false when unset. When J() returns true and the user is logged in,
 * it builds one sharing-status entry from the ticket's first sharing record and the fragment's
 * customer id, then sends it through the ticket view model. If J() returns true but the user is
 * not logged in, it opens the login flow. When neither of those applies, onLoginCheckFailed is
 * called.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.renravo.bremen.App
import com.renravo.bremen.extension.buildTicketRequestData
import com.renravo.bremen.extension.navigateToLogin
import com.renravo.bremen.extension.onLoginCheckFailed
import com.renravo.bremen.queries.type.TicketSharedStatus
import app.model.AcceptTicketMutation
import app.model.SeasonParkingTicket
import optional.toOptional
import prefs.getPreference
import app.graphql.schema.TicketSharedStatusInfoInput

/**
 * parkingTicket may be null, in which case the safe-call chains below yield null ids before
 * toOptional wraps them.
 */
class TicketActionClickListener2(
    fragment: ParkingTicketDetailFragment,
    parkingTicket: SeasonParkingTicket?,
    mode: Int,
) : View.OnClickListener {
    private val fragment: ParkingTicketDetailFragment = fragment
    private val mode: Int = mode
    private val parkingTicket: SeasonParkingTicket? = parkingTicket

    override fun onClick(v: View) {
        // Only 0 selects accept; every other value, for example 1 or -1, takes the decline branch.
        when (mode) {
            0 -> {
                val DEFAULT_VALUE = ParkingTicketDetailFragment.DEFAULT_VALUE
                // The request is sent only when both J() and the stored login flag are true;
                // otherwise control moves on to the second check.
                if (com.bumptech.glide.d_2.J()) {
                    val cache = App.simpleCache
                    val userLoggedIn = getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        "user_logged_in",
                        false
                    ) as Boolean

                    if (userLoggedIn) {
                        // This is set on the fragment before the request goes out, so it already
                        // names the action, "Accept" here, when the view model call runs.
                        fragment.ticketEmail = "Accept"

                        val sharingList = arrayListOf<TicketSharedStatusInfoInput>()

                        // Ticket ID
                        val ticketId = parkingTicket?.ticketId.toOptional()

                        // Customer ID of the first sharing entry
                        val sellerCustomerId = parkingTicket?.sharing?.get(0)?.customerId.toOptional()

                        // Customer ID of the fragment
                        val receiverCustomerId = fragment.customerId.toOptional()

                        // Share status
                        val shareStatus = TicketSharedStatus.ACCEPT

                        // CRM ID of the first sharing entry
                        val receiverCrmId = parkingTicket?.sharing?.get(0)?.crmId.toOptional()

                        // Add to sharing list
                        sharingList.add(
                            TicketSharedStatusInfoInput(
                                ticketId,
                                sellerCustomerId,
                                receiverCustomerId,
                                receiverCrmId,
                                shareStatus
                            )
                        )

                        // Get current ticket ID
                        val currentTicketId = fragment.ticketViewModel.currentTicketId.value

                        // Build ticket request data
                        val requestData = buildTicketRequestData(fragment, currentTicketId)

                        // Create accept ticket request
                        val acceptRequest = AcceptTicketMutation(
                            requestData.firstName,
                            requestData.lastName,
                            sharingList
                        )

                        // Send request
                        fragment.ticketViewModel.acceptDeniedTicket(acceptRequest)
                        // Both accept and decline build an AcceptTicketMutation and call
                        // acceptDeniedTicket; the TicketSharedStatus value is what the request
                        // carries to tell them apart.
                        return
                    }
                }

                // J() and the preference are read again here; this block only runs when the first
                // block did not return.
                if (com.bumptech.glide.d_2.J()) {
                    val cache = App.simpleCache
                    val userLoggedIn = getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        "user_logged_in",
                        false
                    ) as Boolean

                    if (!userLoggedIn) {
                        val binding = fragment.binding
                        // The binding is force-unwrapped, so it must be non-null at this point or
                        // a NullPointerException is thrown.
                        navigateToLogin(
                            fragment,
                            binding!!,
                            fragment.loginHelper,
                            fragment.authViewModel
                        )
                        return
                    }
                }

                // Offline: the no-connection notice
                onLoginCheckFailed(fragment)
                return
            }
            else -> {
                // The decline branch repeats the accept branch step for step; it differs only in
                // the "Denied" marker and the DECLINED status.
                val DEFAULT_VALUE = ParkingTicketDetailFragment.DEFAULT_VALUE
                if (com.bumptech.glide.d_2.J()) {
                    val cache = App.simpleCache
                    val userLoggedIn = getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        "user_logged_in",
                        false
                    ) as Boolean

                    if (userLoggedIn) {
                        fragment.ticketEmail = "Denied"

                        val sharingList = arrayListOf<TicketSharedStatusInfoInput>()

                        // Ticket ID
                        val ticketId = parkingTicket?.ticketId.toOptional()

                        // Customer ID of the first sharing entry
                        val sellerCustomerId = parkingTicket?.sharing?.get(0)?.customerId.toOptional()

                        // Customer ID of the fragment
                        val receiverCustomerId = fragment.customerId.toOptional()

                        // Share status
                        val shareStatus = TicketSharedStatus.DECLINED

                        // CRM ID of the first sharing entry
                        val receiverCrmId = parkingTicket?.sharing?.get(0)?.crmId.toOptional()

                        // Add to sharing list
                        sharingList.add(
                            TicketSharedStatusInfoInput(
                                ticketId,
                                sellerCustomerId,
                                receiverCustomerId,
                                receiverCrmId,
                                shareStatus
                            )
                        )

                        // Get current ticket ID
                        val currentTicketId = fragment.ticketViewModel.currentTicketId.value

                        // Build ticket request data
                        val requestData = buildTicketRequestData(fragment, currentTicketId)

                        // Create decline ticket request
                        val acceptRequest = AcceptTicketMutation(
                            requestData.firstName,
                            requestData.lastName,
                            sharingList
                        )

                        // Send request
                        fragment.ticketViewModel.acceptDeniedTicket(acceptRequest)
                        return
                    }
                }

                if (com.bumptech.glide.d_2.J()) {
                    val cache = App.simpleCache
                    val userLoggedIn = getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        "user_logged_in",
                        false
                    ) as Boolean

                    if (!userLoggedIn) {
                        val binding = fragment.binding
                        navigateToLogin(
                            fragment,
                            binding!!,
                            fragment.loginHelper,
                            fragment.authViewModel
                        )
                        return
                    }
                }

                // Offline: the no-connection notice
                onLoginCheckFailed(fragment)
                return
            }
        }
    }
}
