/*
 * Handles a tap on a shared ticket's accept or decline control, where action 0 means accept and
 * any other value means decline. When `d_2.J()` returns true and the stored "user_logged_in" flag
 * is true, it records the chosen status on the fragment. It then builds a one-entry recipient list
 * from the ticket and the fragment's `customerId`, and sends it with first and last names through
 * `ticketViewModel.acceptDeniedTicket`. When `J()` returns true but the flag is false, it shows
 * the login dialog instead, and when `J()` returns false it navigates to login.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.renravo.bremen.App
import com.renravo.bremen.extension.navigateToLogin
import com.renravo.bremen.extension.showLoginDialog
import com.renravo.bremen.extension.toTicketRequestData
import com.renravo.bremen.queries.type.TicketSharedStatus
import optional.toOptional
import app.model.AcceptTicketMutation
import app.model.SeasonParkingTicket
import app.graphql.schema.TicketSharedStatusInfoInput
import prefs.PreferenceHelper as AppUtils
/**
 * Any `action` value other than 0, negatives included, sends DECLINED. `ticket` may be null, in
 * which case its id and sharing fields reach the mutation as `toOptional()` of null.
 */
class ShareDecisionClickListener(
    private val fragment: ParkingTicketDetailQRFragment,
    private val ticket: SeasonParkingTicket?,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The flag is read with false passed as the default and cast to Boolean. The same
                // two checks are repeated in the else-if, so both are evaluated again when the
                // first test fails.
                if (com.bumptech.glide.d_2.J() && AppUtils.getPreference(
                        App.appContext(),
                        "user_logged_in",
                        false
                    ) as Boolean
                ) {
                    // `ticketStatus` is set before the mutation is sent, so it already reads
                    // "Accept" while the request is pending, whatever the request's outcome.
                    fragment.ticketStatus = "Accept"
                    val recipients: ArrayList<TicketSharedStatusInfoInput> = arrayListOf()
                    // Only the first sharing entry is used. With a null or empty sharing list,
                    // `getOrNull(0)` yields null, so the sharer's `customerId` and `crmId` go in
                    // as optionals of null instead of throwing.
                    recipients.add(
                        TicketSharedStatusInfoInput(
                            ticket?.ticketId.toOptional(),
                            ticket?.sharing?.getOrNull(0)?.customerId.toOptional(),
                            fragment.customerId.toOptional(),
                            ticket?.sharing?.getOrNull(0)?.crmId.toOptional(),
                            TicketSharedStatus.ACCEPT
                        )
                    )
                    // The names come from the current value of `ticketViewModel.y`, passed through
                    // `toTicketRequestData`, and travel with the one-entry list in the same
                    // mutation.
                    val ticketDetails = fragment.toTicketRequestData(fragment.ticketViewModel.y.value)
                    fragment.ticketViewModel.acceptDeniedTicket(
                        AcceptTicketMutation(
                            ticketDetails.firstName,
                            ticketDetails.lastName,
                            recipients
                        )
                    )
                } else if (com.bumptech.glide.d_2.J() && !(AppUtils.getPreference(
                        App.appContext(),
                        "user_logged_in",
                        false
                    ) as Boolean)
                ) {
                    // `binding!!` throws NullPointerException if the fragment's binding is null
                    // when the tap arrives.
                    fragment.showLoginDialog(
                        fragment.binding!!,
                        fragment.loginManager,
                        fragment.authViewModel
                    )
                } else {
                    // Reached whenever `d_2.J()` returns false, whatever the stored flag says.
                    fragment.navigateToLogin()
                }
            }
            else -> {
                // Mirrors the accept branch step for step. Only the status string "Denied" and
                // `TicketSharedStatus.DECLINED` differ, so a change to one branch usually needs
                // the same change here.
                if (com.bumptech.glide.d_2.J() && AppUtils.getPreference(
                        App.appContext(),
                        "user_logged_in",
                        false
                    ) as Boolean
                ) {
                    fragment.ticketStatus = "Denied"
                    val recipients: ArrayList<TicketSharedStatusInfoInput> = arrayListOf()
                    recipients.add(
                        TicketSharedStatusInfoInput(
                            ticket?.ticketId.toOptional(),
                            ticket?.sharing?.getOrNull(0)?.customerId.toOptional(),
                            fragment.customerId.toOptional(),
                            ticket?.sharing?.getOrNull(0)?.crmId.toOptional(),
                            TicketSharedStatus.DECLINED
                        )
                    )
                    val ticketDetails = fragment.toTicketRequestData(fragment.ticketViewModel.y.value)
                    fragment.ticketViewModel.acceptDeniedTicket(
                        AcceptTicketMutation(
                            ticketDetails.firstName,
                            ticketDetails.lastName,
                            recipients
                        )
                    )
                } else if (com.bumptech.glide.d_2.J() && !(AppUtils.getPreference(
                        App.appContext(),
                        "user_logged_in",
                        false
                    ) as Boolean)
                ) {
                    fragment.showLoginDialog(
                        fragment.binding!!,
                        fragment.loginManager,
                        fragment.authViewModel
                    )
                } else {
                    fragment.navigateToLogin()
                }
            }
        }
    }
}
