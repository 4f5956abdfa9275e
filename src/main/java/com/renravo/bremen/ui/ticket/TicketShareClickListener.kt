/*
 * Handles the accept and decline buttons for a shared parking ticket. When d_2.J() is true and the
 * stored user_logged_in flag is true, it builds one TicketSharedStatusInfoInput from the ticket's
 * first sharing entry and the fragment's customer id. It wraps that input with the profile's first
 * and last name in an AcceptTicketMutation and hands it to the ticket view model. If d_2.J() is
 * true but the flag is false, it starts the login flow; otherwise it shows a login prompt.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.bumptech.glide.d_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.extension.getTicketRequestData
import com.renravo.bremen.extension.handleLogin
import com.renravo.bremen.extension.showLoginPrompt
import com.renravo.bremen.queries.type.TicketSharedStatus
import app.model.AcceptTicketMutation
import app.model.SingleTicket
import optional.toOptional
import prefs.getPreference
import app.graphql.schema.TicketSharedStatusInfoInput

class TicketShareClickListener(
    val fragment: SingleParkingTktDetailFragment,
    val tktData: SingleTicket?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // type 0 accepts the shared ticket, any other type declines it
        when (type) {
            0 -> {
                // The preference defaults to false, so a flag that was never stored counts as
                // logged out.
                if (d_2.J() && getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean) {
                    // Set on the fragment before the request is sent, recording which action this
                    // click took.
                    fragment.transferMessage = "Accept"
                    val customer = ArrayList<TicketSharedStatusInfoInput>()
                    // Only the first sharing entry is used. getOrNull(0) yields null for an empty
                    // list, and a null tktData or sharing list also gives null ids, which are
                    // wrapped by toOptional().
                    customer.add(
                        TicketSharedStatusInfoInput(
                            (tktData?.ticketId).toOptional(),
                            (tktData?.sharing?.getOrNull(0)?.customerId).toOptional(),
                            (fragment.customerId).toOptional(),
                            (tktData?.sharing?.getOrNull(0)?.crmId).toOptional(),
                            TicketSharedStatus.ACCEPT
                        )
                    )
                    // The names come from whatever profile value the view model holds at click
                    // time.
                    val ticketRequestData = fragment.getTicketRequestData(fragment.ticketViewModel.userProfile.value)
                    val request = AcceptTicketMutation(
                        ticketRequestData.firstName,
                        ticketRequestData.lastName,
                        customer
                    )
                    fragment.ticketViewModel.acceptDeniedTicket(request)
                } else if (d_2.J() && !(getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean)) {
                    // binding must be non-null here, or the !! throws.
                    fragment.handleLogin(fragment.binding!!, fragment.loginLauncher, fragment.authViewModel)
                } else {
                    // Reached whenever d_2.J() is false, regardless of the stored flag.
                    fragment.showLoginPrompt()
                }
            }
            else -> {
                // This branch builds the same request as type 0; only the transferMessage text and
                // the DECLINED status differ.
                if (d_2.J() && getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean) {
                    fragment.transferMessage = "Denied"
                    val customer = ArrayList<TicketSharedStatusInfoInput>()
                    customer.add(
                        TicketSharedStatusInfoInput(
                            (tktData?.ticketId).toOptional(),
                            (tktData?.sharing?.getOrNull(0)?.customerId).toOptional(),
                            (fragment.customerId).toOptional(),
                            (tktData?.sharing?.getOrNull(0)?.crmId).toOptional(),
                            TicketSharedStatus.DECLINED
                        )
                    )
                    val ticketRequestData = fragment.getTicketRequestData(fragment.ticketViewModel.userProfile.value)
                    val request = AcceptTicketMutation(
                        ticketRequestData.firstName,
                        ticketRequestData.lastName,
                        customer
                    )
                    fragment.ticketViewModel.acceptDeniedTicket(request)
                } else if (d_2.J() && !(getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean)) {
                    fragment.handleLogin(fragment.binding!!, fragment.loginLauncher, fragment.authViewModel)
                } else {
                    fragment.showLoginPrompt()
                }
            }
        }
    }
}
