/*
 * Handles the accept and decline buttons for a shared season ticket. onClickType 0 accepts and any
 * other value declines; both branches follow the same steps. When d_2.J() is true and the stored
 * user_logged_in flag is set, the listener records a title on the fragment. It then sends an
 * AcceptTicketMutation carrying the user's first and last name and one TicketSharedStatusInfoInput
 * built from the ticket's first sharing entry. If d_2.J() is true but the flag is false, the login
 * flow opens instead. When d_2.J() is false, a no-internet message is shown.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.renravo.bremen.extension.DateExtensionsKt
import com.renravo.bremen.extension.showNoInternetMessage
import com.renravo.bremen.queries.type.TicketSharedStatus
import app.graphql.schema.TicketSharedStatusInfoInput
import app.model.AcceptTicketMutation
import app.model.SeasonTicket
import optional.toOptional
import prefs.PreferenceHelper as AppUtils
class TicketSharingClickListener(
    private val fragment: TicketDetailFragment,
    private val singleTicketItem: SeasonTicket?,
    private val onClickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (onClickType) {
            0 -> {
                // The flag is read with a default of false, so a missing preference counts as
                // logged out.
                if (com.bumptech.glide.d_2.J()) {
                    val isUserLoggedIn =
                        AppUtils.getPreference(
                            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                            "user_logged_in",
                            false
                        ) as Boolean
                    if (isUserLoggedIn) {
                        // Set before the mutation is sent, so the fragment already holds this
                        // title when the response arrives.
                        fragment.ticketTitle = "Accept"
                        val ticketSharedList = ArrayList<TicketSharedStatusInfoInput>()
                        val singleTicket1 = singleTicketItem?.id.toOptional()
                        // A null or empty sharing list gives a null recipient.
                        val recipientId = singleTicketItem?.sharing?.getOrNull(0)?.customerId
                        // The list always has exactly one entry: the ticket id, the first sharer's
                        // customerId, this user's customerId, the first sharer's crmId and the
                        // ACCEPT status.
                        ticketSharedList.add(
                            TicketSharedStatusInfoInput(
                                singleTicket1,
                                recipientId.toOptional(),
                                fragment.customerId.toOptional(),
                                singleTicketItem?.sharing?.getOrNull(0)
                                    ?.crmId.toOptional(),
                                TicketSharedStatus.ACCEPT
                            )
                        )
                        // First and last name come from getTicketRequestData, given the current
                        // value of the view model's userName.
                        val requestModel = DateExtensionsKt.getTicketRequestData(fragment, fragment.ticketViewModel.userName.value)
                        fragment.ticketViewModel.acceptDeniedTicket(
                            AcceptTicketMutation(
                                requestModel.firstName,
                                requestModel.lastName,
                                ticketSharedList
                            )
                        )
                        // Returning here keeps the login and no-internet branches below from also
                        // running.
                        return
                    }
                }
                // The flag is read again; reaching this point means either d_2.J() was false or
                // the user was not logged in, and only the second case opens the login flow.
                if (com.bumptech.glide.d_2.J() && !(AppUtils.getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        "user_logged_in", false
                    ) as Boolean)
                ) {
                    DateExtensionsKt.openLoginFlow(
                        fragment,
                        fragment.binding!!,
                        fragment.loginHelper, fragment.authViewModel
                    )
                    return
                }
                // Reached only when d_2.J() is false; for example, a false result skips both
                // blocks above and lands here.
                fragment.showNoInternetMessage()
            }
            else -> {
                // Every onClickType other than 0 takes this decline path.
                if (com.bumptech.glide.d_2.J()) {
                    val isUserLoggedIn =
                        AppUtils.getPreference(
                            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                            "user_logged_in",
                            false
                        ) as Boolean
                    if (isUserLoggedIn) {
                        fragment.ticketTitle = "Denied"
                        val ticketSharedList = ArrayList<TicketSharedStatusInfoInput>()
                        // Fields match the accept entry, except the status is DECLINED.
                        ticketSharedList.add(
                            TicketSharedStatusInfoInput(
                                singleTicketItem?.id.toOptional(),
                                singleTicketItem?.sharing?.getOrNull(0)?.customerId.toOptional(),
                                fragment.customerId.toOptional(),
                                singleTicketItem?.sharing?.getOrNull(0)?.crmId.toOptional(),
                                TicketSharedStatus.DECLINED
                            )
                        )
                        val requestModel = DateExtensionsKt.getTicketRequestData(
                            fragment,
                            fragment.ticketViewModel.userName.value
                        )
                        fragment.ticketViewModel.acceptDeniedTicket(
                            AcceptTicketMutation(
                                requestModel.firstName,
                                requestModel.lastName,
                                ticketSharedList
                            )
                        )
                        // Stops here so the login and no-internet branches are skipped after a
                        // decline request is sent.
                        return
                    }
                }
                // As in the accept branch, this opens the login flow only when d_2.J() is true and
                // the stored flag is false.
                if (com.bumptech.glide.d_2.J() && !(AppUtils.getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        "user_logged_in", false
                    ) as Boolean)
                ) {
                    DateExtensionsKt.openLoginFlow(
                        fragment,
                        fragment.binding!!,
                        fragment.loginHelper, fragment.authViewModel
                    )
                    return
                }
                // Shown only when d_2.J() returned false.
                fragment.showNoInternetMessage()
            }
        }
    }
}
