/*
 * Builds a request in which the ticket's receiver hands the ticket back, taking the first sharing
 * entry as the counterpart, and sends it through revokeReturnTicket. It returns without sending
 * anything when the sharing list is null or empty, or when its first entry has no customerId.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.buildRevokeMessage
import com.renravo.bremen.extension.createTicketRequestData
import com.renravo.bremen.queries.type.TicketRevokedBy

class ReturnTicketAction(
    private val fragment: ParkingTicketDetailFragment,
) : () -> Unit {


    override fun invoke() {
        val tickets = fragment.tickets
        if (tickets == null) {
            return
        }
        val item = tickets.getOrNull(0)
        if (item == null) {
            return
        }

        val recipientCustomerId = item.customerId

        if (recipientCustomerId == null) {
            return
        }

        val customerId = fragment.customerId
        val ticketId = fragment.ticketId
        val returnerId = TicketRevokedBy.RECEIVER
        val ticketRequestData =
            fragment.createTicketRequestData(fragment.ticketViewModel.ticketBarcodeFlow.value)

        // A missing crmId is sent as an empty string, and a null revoke message is turned into an
        // empty string by orEmpty.
        val returnTicketForId = fragment.tickets?.getOrNull(0)?.crmId ?: ""
        val returnMessage = buildRevokeMessage(fragment.ticketViewModel.ticketBarcodeFlow.value,
                returnerId,
                fragment.tickets?.getOrNull(0)?.crmId
            ).orEmpty()

        // The fragment's own customer goes first and the recipient second, which is the reverse of
        // the order RevokeTicketAction uses with SENDER.
        val returnTicketAgreement = kotlin.random.e_2.u(
            customerId,
            recipientCustomerId,
            ticketId,
            "",
            returnerId,
            ticketRequestData,
            returnTicketForId,
            returnMessage
        )

        fragment.ticketViewModel.revokeReturnTicket(returnTicketAgreement)
    }


}
