/*
 * Withdraws a shared ticket as its sender. It follows the return request but swaps the two
 * customer ids, putting the first ticketList entry's customerId first, and marks the request
 * TicketRevokedBy.SENDER.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.buildRevokeMessage
import com.renravo.bremen.extension.buildTicketRequestData
import com.renravo.bremen.queries.type.TicketRevokedBy
import kotlin.random.e_2

fun SingleTicketDetailFragment.revokeTicket() {
    // Nothing is built or sent unless the first ticketList entry has both a customerId and a
    // crmId; a null revoke message becomes an empty string.
    val revokeReturnTicketMutation = ticketList?.getOrNull(0)?.customerId?.let { receiverCustomerId ->
        ticketList?.getOrNull(0)?.crmId?.let { receiverCrmId ->
            e_2.u(
                receiverCustomerId,
                customerId,
                ticketText,
                "",
                TicketRevokedBy.SENDER,
                buildTicketRequestData(
                    messageType = ticketViewModel.ticketIdLiveData.value
                ),
                receiverCrmId,
                buildRevokeMessage(
                    messageType = ticketViewModel.ticketIdLiveData.value,
                    status = TicketRevokedBy.SENDER,
                    crmId = ticketList?.getOrNull(0)?.crmId
                ) ?: ""
            )
        }
    }

    revokeReturnTicketMutation?.apply {
        ticketViewModel.revokeReturnTicket(this)
    }
}
