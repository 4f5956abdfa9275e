/*
 * Answers a ticket that was shared with the user: action 0 accepts it and any other value declines
 * it. Both paths check login state the same way. They then build a single status entry from the
 * shared ticket and the fragment's customer id. That entry is wrapped with the user's first and
 * last name in an AcceptTicketMutation and handed to the ticket view model through the same
 * acceptDeniedTicket call. Only the status and the qrCodeText label differ between the two paths.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.renravo.bremen.extension.*
import com.renravo.bremen.extension.DateExtensionsKt.openLoginFlow
import com.renravo.bremen.queries.type.TicketSharedStatus
import app.model.AcceptTicketMutation
import app.model.SeasonTicket
import app.graphql.schema.TicketSharedStatusInfoInput
import optional.toOptional
import prefs.getPreference
import java.util.ArrayList

class TicketShareResponseClickListener(
    val fragment: TicketDetailFragmentNew,
    val request: SeasonTicket?,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Copied before the branches because a local named request, declared inside each branch,
        // hides the constructor property from that point on.
        val value = request
        when (action) {
            0 -> {
                // J() true with the logged-in flag true submits the answer; J() true with the flag
                // false opens the login flow; anything else goes to onLoginCheckFailed.
                if (com.bumptech.glide.d_2.J() && com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
                        .getPreference("user_logged_in", false) as Boolean
                ) {
                    // qrCodeText is set before the request is sent: "Accept" here and "Denied" on
                    // decline.
                    fragment.qrCodeText = "Accept"

                    val acceptRequest = ArrayList<TicketSharedStatusInfoInput>()

                    // The entry takes the ticket id plus the customerId and crmId of only the
                    // first sharing entry. getOrNull(0) yields null for a missing or empty sharing
                    // list instead of throwing, and that null is passed on through toOptional.
                    acceptRequest.add(
                        TicketSharedStatusInfoInput(
                            value?.id.toOptional(),
                            value?.sharing?.getOrNull(0)?.customerId.toOptional(),
                            fragment.customerId.toOptional(),
                            value?.sharing?.getOrNull(0)?.crmId.toOptional(),
                            TicketSharedStatus.ACCEPT
                        )
                    )

                    // The name sent with the mutation comes from the view model's current
                    // ticketSharedState value, converted by the fragment.
                    val request = fragment.toTicketRequestData(
                        fragment.ticketViewModel.ticketSharedState.value
                    )

                    val accept = AcceptTicketMutation(
                        request.firstName,
                        request.lastName,
                        acceptRequest
                    )
                    fragment.ticketViewModel.acceptDeniedTicket(accept)



                } else if (com.bumptech.glide.d_2.J() && !(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
                        .getPreference("user_logged_in", false) as Boolean)
                ) {
                    // Needs a non-null binding, or the !! throws.
                    openLoginFlow(
                        fragment,
                        fragment.binding!!,
                        fragment.loginHelper,
                        fragment.authViewModel
                    )
                } else {
                    onLoginCheckFailed(fragment)
                }
            }
            else -> {
                if (com.bumptech.glide.d_2.J() && com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
                        .getPreference("user_logged_in", false) as Boolean
                ) {
                    fragment.qrCodeText = "Denied"
                    val declineRequest = ArrayList<TicketSharedStatusInfoInput>()

                    declineRequest.add(
                        TicketSharedStatusInfoInput(
                            value?.id.toOptional(),
                            value?.sharing?.getOrNull(0)?.customerId.toOptional(),
                            fragment.customerId.toOptional(),
                            value?.sharing?.getOrNull(0)?.crmId.toOptional(),
                            TicketSharedStatus.DECLINED
                        )
                    )

                    val request = fragment.toTicketRequestData(
                        fragment.ticketViewModel.ticketSharedState.value
                    )

                    // Declining reuses AcceptTicketMutation; only the DECLINED status in the entry
                    // tells the two requests apart.
                    val declined = AcceptTicketMutation(
                        request.firstName,
                        request.lastName,
                        declineRequest
                    )
                    fragment.ticketViewModel.acceptDeniedTicket(declined)

                } else if (com.bumptech.glide.d_2.J() && !(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context()
                        .getPreference("user_logged_in", false) as Boolean)
                ) {
                    openLoginFlow(
                        fragment,
                        fragment.binding!!,
                        fragment.loginHelper,
                        fragment.authViewModel
                    )
                } else {
                    onLoginCheckFailed(fragment)
                }
            }
        }

    }

}
