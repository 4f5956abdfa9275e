/*
 * Revokes shared tickets as the sender. A single revoke mutation goes through the ticket view
 * model only when the fragment has a single season and exactly one shared entry. Otherwise one
 * TicketSharedRevokedInfoInput is built for each shared entry and all of them go to the bulk view
 * model in one request.
 */
package com.renravo.bremen.ui.ticket

import optional.toOptional
import app.graphql.schema.TicketSharedRevokedInfoInput
import com.apollographql.apollo3.api.Optional
import com.renravo.bremen.extension.buildRevokeMessage
import com.renravo.bremen.extension.getTicketRequestData
import com.renravo.bremen.queries.type.TicketRevokedBy

class TicketDetailRevokeTicketAction(private val fragment: TicketDetailFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.hasSingleSeason()){
            // With a single season, a null or empty list ends here with nothing sent. Without one,
            // the same list reaches the bulk path below and an empty revoke list is sent.
            if (fragment.ticketList.isNullOrEmpty()) return
            if (fragment.ticketList!!.size == 1) {
                val ticketDetailsItem = fragment.ticketList!!.getOrNull(0) ?: return
                // A null first item or a missing customer id also ends with nothing sent.
                val itemCustomerId = ticketDetailsItem.customerId ?: return
                val customerId = fragment.customerId
                val ticketId = fragment.ticketId

                val requestData = fragment.getTicketRequestData(fragment.ticketViewModel.requestSource.value as String?)
                val receiverEmail = fragment.ticketList?.getOrNull(0)?.crmId ?: ""
                val emailMessage = buildRevokeMessage(
                    fragment.ticketViewModel.requestSource.value as String?, TicketRevokedBy.SENDER,
                    fragment.ticketList?.getOrNull(0)?.crmId
                )

                // Customer ids go in the reverse order of the return action: the shared entry's id
                // first, the fragment's own id second.
                val revokeMutation = kotlin.random.e_2.u(
                    itemCustomerId,
                    customerId,
                    ticketId,
                    "",
                    TicketRevokedBy.SENDER,
                    requestData,
                    receiverEmail,
                    emailMessage ?: ""
                )
                fragment.ticketViewModel.revokeReturnTicket(revokeMutation)
                // Returning here keeps the bulk path below from also running for the same ticket.
                return
            }
        }

        // multiple tickets selected
        val bulkTicketViewModel = fragment.bulkTicketViewModel
        val revokeList = mutableListOf<TicketSharedRevokedInfoInput>()
        if (!fragment.ticketList.isNullOrEmpty()){
            for (ticketDetailsItem in fragment.ticketList!!) {
                // Each item pairs the fragment's ticket and customer ids with the entry's event
                // id, customer id and crmId. A null entry still adds an item.
                val requestItem = TicketSharedRevokedInfoInput(
                    fragment.ticketId.toOptional(),
                    ticketDetailsItem?.eventId.toOptional(),
                    fragment.customerId.toOptional(),
                    ticketDetailsItem?.customerId.toOptional(),
                    ticketDetailsItem?.crmId.toOptional(),
                    Optional.Absent,
                    TicketRevokedBy.SENDER
                )
                revokeList.add(requestItem)
            }
        }

        // All items go in one call, with the same request data as the single path.
        bulkTicketViewModel.revokeBulkTicket(
            revokeList,
            fragment.getTicketRequestData(fragment.ticketViewModel.requestSource.value as String?)
        )

    }
}
