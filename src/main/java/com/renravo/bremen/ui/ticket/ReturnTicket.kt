/*
 * Sends a return request for a received ticket. The fragment's customerId goes first and the first
 * ticketList entry's customerId second, and the request is marked TicketRevokedBy.RECEIVER.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.buildRevokeMessage
import com.renravo.bremen.extension.buildTicketRequestData
import com.renravo.bremen.queries.type.TicketRevokedBy
import kotlin.random.e_2

fun SingleTicketDetailFragment.returnTicket() {
    // Nothing is built or sent unless the first ticketList entry has both a customerId and a
    // crmId; a null revoke message becomes an empty string.
    val revokeReturnTicketMutation = ticketList?.getOrNull(0)?.customerId?.let { receiverCustomerId ->
        ticketList?.getOrNull(0)?.crmId?.let { receiverCrmId ->
            e_2.u(
                customerId,
                receiverCustomerId,
                ticketText,
                "",
                TicketRevokedBy.RECEIVER,
                buildTicketRequestData(
                    messageType = ticketViewModel.ticketIdLiveData.value
                ),
                receiverCrmId,
                buildRevokeMessage(
                    messageType = ticketViewModel.ticketIdLiveData.value,
                    status = TicketRevokedBy.RECEIVER,
                    crmId = ticketList?.getOrNull(0)?.crmId
                ) ?: ""
            )
        }
    }

    // The value built by e_2.u goes to revokeReturnTicket.
    revokeReturnTicketMutation?.apply {
        ticketViewModel.revokeReturnTicket(this)
    }
}
