/*
 * Handles the accept and decline buttons for a ticket shared with the user on the single ticket
 * detail screen; action 0 accepts and any other value declines. Both branches record the chosen
 * action on the fragment, build one TicketSharedStatusInfoInput from the ticket and its first
 * sharing entry, add sender names from validateSenderInfo and send the result through
 * ticketViewModel.acceptDeniedTicket. When the gating checks fail, the login dialog or the
 * failed-check handler runs instead.
 */
package com.renravo.bremen.ui.ticket

import android.view.View

import com.apollographql.apollo3.api.Optional
import com.bumptech.glide.d_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.extension.onLoginCheckFailed
import com.renravo.bremen.extension.showLoginDialog
import com.renravo.bremen.extension.validateSenderInfo
import com.renravo.bremen.queries.type.TicketSharedStatus

import app.model.AcceptTicketMutation
import app.model.SharingInfo
import app.model.SingleTicket
import app.graphql.schema.TicketSharedStatusInfoInput
import prefs.PreferenceHelper
/**
 * ticket may be null, in which case its fields become absent inputs rather than causing an error.
 */
class SingleTicketClickListener(val fragment : SingleTicketDetailFragment,val ticket: SingleTicket?,val action : Int) : View.OnClickListener{

    private fun loggedIn(): Boolean =
        PreferenceHelper.get(AppContextProvider.context(), "user_logged_in", false) as Boolean

    override fun onClick(view: View) {
        // Copied into a local so that ticket inside with(fragment) resolves to this value and not
        // to any fragment member of the same name.
        val ticket = this.ticket
        when(action){
            0->{
                with( fragment){
                        if (d_2.J() && loggedIn()) {
                            // Stored on the fragment before the mutation is sent; the decline
                            // branch stores Denied instead.
                            sharedStatusAction = "Accept"
                            val list = ArrayList<TicketSharedStatusInfoInput>()
                            // presentIfNotNull turns null into Absent, so a missing ticket or
                            // sharing entry leaves that field out of the input rather than sending
                            // null.
                            val ticketIdInput = Optional.presentIfNotNull(ticket?.ticketId)
                            // Only the first sharing entry is read: its customerId fills the
                            // sharing id and its crmId fills the sharing reference.
                            val sharingIdInput = Optional.presentIfNotNull(
                                (ticket?.sharing?.getOrNull(0) as SharingInfo?)?.customerId
                            )
                            // customerId is resolved on the fragment through the with receiver.
                            val customerIdInput = Optional.presentIfNotNull(customerId)
                            val status = TicketSharedStatus.ACCEPT
                            val sharingReferenceInput = Optional.presentIfNotNull(
                                (ticket?.sharing?.getOrNull(0) as SharingInfo?)?.crmId
                            )
                            // The list always holds exactly one status entry for this ticket.
                            list.add(
                                TicketSharedStatusInfoInput(
                                    ticketIdInput, sharingIdInput, customerIdInput, sharingReferenceInput, status)
                            )
                            val data = validateSenderInfo(this, ticketViewModel.ticketIdLiveData.value)
                            ticketViewModel.acceptDeniedTicket( AcceptTicketMutation(
                                data.firstName,
                                data.lastName,
                            list))

                        }
                        else {
                            // When J passes without login, the login dialog opens; when J fails,
                            // onLoginCheckFailed runs whatever the login state.
                            if (d_2.J() && !loggedIn()) {
                                showLoginDialog(
                                    this,
                                    binding,
                                    loginLauncher,
                                    authViewModel
                                )
                            } else {
                                onLoginCheckFailed(this)
                            }
                        }
                }
            }
            else->{
                with( fragment){
                        // Mirrors the accept branch and differs only in the Denied marker and the
                        // DECLINED status.
                        if (d_2.J() && loggedIn()) {
                            sharedStatusAction = "Denied"
                            val list = ArrayList<TicketSharedStatusInfoInput>()
                            val ticketIdInput = Optional.presentIfNotNull(ticket?.ticketId)
                            val sharingIdInput = Optional.presentIfNotNull(
                                (ticket?.sharing?.getOrNull(0) as SharingInfo?)?.customerId
                            )
                            val customerIdInput = Optional.presentIfNotNull(customerId)
                            val status = TicketSharedStatus.DECLINED
                            val sharingReferenceInput = Optional.presentIfNotNull(
                                (ticket?.sharing?.getOrNull(0) as SharingInfo?)?.crmId
                            )
                            list.add(
                                TicketSharedStatusInfoInput(
                                    ticketIdInput, sharingIdInput, customerIdInput, sharingReferenceInput, status)
                            )
                            val data = validateSenderInfo(this, ticketViewModel.ticketIdLiveData.value)
                            ticketViewModel.acceptDeniedTicket(
                                AcceptTicketMutation(
                                    data.firstName,
                                    data.lastName,
                                list
                            ))

                        }
                        else {
                            // Same fallback order as the accept branch.
                            if (d_2.J() && !loggedIn()) {
                                showLoginDialog(this, binding, loginLauncher, authViewModel)
                            } else {
                                onLoginCheckFailed(this)
                            }
                        }
                }
            }


        }
    }
}
