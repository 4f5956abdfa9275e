/*
 * Sends the mutation by which the receiver of a shared ticket gives it back, using the first
 * shared entry on the fragment. It returns without sending when that list is null or empty, its
 * first item is null, or the item has no customer id. The entry's crmId, or an empty string, is
 * used as the email address, and the message built for RECEIVER falls back to an empty string.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.buildRevokeMessage
import com.renravo.bremen.extension.getTicketRequestData
import com.renravo.bremen.queries.type.TicketRevokedBy

class TicketDetailReturnTicketAction(private val fragment: TicketDetailFragment) : () -> Unit {
    override fun invoke() {
        val ticketDetailsItem = fragment.ticketList?.getOrNull(0) ?: return
        val itemCustomerId = ticketDetailsItem.customerId ?: return
        val customerId = fragment.customerId
        val ticketId = fragment.ticketId
        val requestData = fragment.getTicketRequestData(fragment.ticketViewModel.requestSource.value as String?)
        val receiverEmail = fragment.ticketList?.getOrNull(0)?.crmId ?:  ""
        val emailMessage = buildRevokeMessage(fragment.ticketViewModel.requestSource.value as String?, TicketRevokedBy.RECEIVER,
            fragment.ticketList?.getOrNull(0)?.crmId)
        // the receiver returns the ticket, so both customer ids swap places
        val returnMutation = kotlin.random.e_2.u(
            customerId,
            itemCustomerId,
            ticketId,
            "",
            TicketRevokedBy.RECEIVER,
            requestData,
            receiverEmail,
            emailMessage ?: ""
        )
        // The ticket view model sends it; this action does nothing with the response.
        fragment.ticketViewModel.revokeReturnTicket(returnMutation)
    }
}
