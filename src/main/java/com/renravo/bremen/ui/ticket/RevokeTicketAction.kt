/*
 * Revokes shared tickets from the sender side. When the fragment reports a single-ticket group and
 * there is exactly one sharing entry, one revoke request is sent through revokeReturnTicket. Every
 * other case falls through to the bulk path, which turns each sharing entry into a
 * TicketSharedRevokedInfoInput and passes the list, together with the request data, to
 * revokeBulkTicket. In a single group with a null or empty list it returns without any request,
 * but outside such a group the bulk request is sent even when the list is empty.
 */
package com.renravo.bremen.ui.ticket

import com.apollographql.apollo3.api.Optional
import com.renravo.bremen.extension.buildRevokeMessage
import com.renravo.bremen.extension.createTicketRequestData
import com.renravo.bremen.queries.type.TicketRevokedBy
import app.graphql.schema.TicketSharedRevokedInfoInput

class RevokeTicketAction(
    private val fragment: ParkingTicketDetailFragment,
) : () -> Unit {

    override fun invoke() {
        if (fragment.isSingleTicketGroup()) {
            val tickets = fragment.tickets
            if (tickets == null || tickets.isEmpty()) {
                return
            }


            val currentTickets = fragment.tickets
            // A single group with two or more entries skips this block and takes the bulk path.
            val single = currentTickets?.size == 1

            if (single) {
                // A null customerId on the first entry aborts the whole action; there is no
                // fallback to the bulk path.
                val recipientCustomerId = fragment.tickets?.get(0)?.customerId ?: return

                val customerId = fragment.customerId
                val ticketId = fragment.ticketId

                val revokeRecipient = TicketRevokedBy.SENDER
                val ticketRequestData =
                    fragment.createTicketRequestData(fragment.ticketViewModel.ticketBarcodeFlow.value)
                val crmId = fragment.tickets?.getOrNull(0)?.crmId ?: ""
                val revokeMessage = buildRevokeMessage(fragment.ticketViewModel.ticketBarcodeFlow.value,
                    revokeRecipient, fragment.tickets?.getOrNull(0)?.crmId)

                // The recipient goes first and the fragment's customer second, which is the
                // reverse of the order in ReturnTicketAction.
                val revokeMutation = kotlin.random.e_2.u(
                    recipientCustomerId,
                    customerId,
                    ticketId,
                    "",
                    revokeRecipient,
                    ticketRequestData,
                    crmId,
                    revokeMessage ?: ""
                )


                fragment.ticketViewModel.revokeReturnTicket(revokeMutation)

                return
            }
        }

        // Revoke all shared tickets in one bulk request
        val bulkTicketViewModel = fragment.bulkTicketViewModel
        val sharedRevokeRecipient = TicketRevokedBy.SENDER
        val revokedPoolList = ArrayList<TicketSharedRevokedInfoInput>()
        // A null or empty list leaves revokedPoolList empty, and that empty list is still passed
        // to revokeBulkTicket.
        if (!(fragment.tickets.isNullOrEmpty())) {
            // A null entry still adds an input that carries only the ticket id, the sender's
            // customerId, the message and revokedBy, because Optional.presentIfNotNull makes each
            // null field Absent.
            fragment.tickets?.forEach { recipient ->
                val poolTicketRevokedInfo =
                    TicketSharedRevokedInfoInput(
                        Optional.presentIfNotNull(fragment.ticketId),
                        Optional.presentIfNotNull(recipient?.eventId),
                        Optional.presentIfNotNull(fragment.customerId),
                        Optional.presentIfNotNull(recipient?.customerId),
                        Optional.presentIfNotNull(recipient?.crmId),
                        Optional.presentIfNotNull(
                            buildRevokeMessage(fragment.ticketViewModel.ticketBarcodeFlow.value,
                                sharedRevokeRecipient, recipient?.crmId)
                                .orEmpty()
                        ),
                        sharedRevokeRecipient
                    )

                revokedPoolList.add(poolTicketRevokedInfo)
            }
        }


        bulkTicketViewModel.revokeBulkTicket(
            revokedPoolList,
            fragment.createTicketRequestData(fragment.ticketViewModel.ticketBarcodeFlow.value)
        )
    }

}
