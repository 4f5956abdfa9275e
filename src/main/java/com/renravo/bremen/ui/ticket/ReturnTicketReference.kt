/*
 * Builds a return request for the first sharing entry in the fragment's ticket list, with the
 * receiver as the party revoking it. The request is stored in the fragment's ticketData and passed
 * to the view model's execute. ticketData is cleared first, so a request left by an earlier call
 * is never executed again. If the list is null or empty, or the first entry lacks a customerId or
 * a crmId, ticketData stays null and nothing runs.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.buildSharingMessage
import com.renravo.bremen.extension.buildTicketRequest
import com.renravo.bremen.queries.type.TicketRevokedBy
import app.functions.ZeroArgFunction

class ReturnTicketReference(private val fragment: SingleParkingTktDetailFragment) : ZeroArgFunction {

    override fun invoke(): Any? {
        fragment.ticketData = null
        val ticketsList = fragment.tickets
        if (ticketsList != null) {
            val itemList = ticketsList.getOrNull(0)
            if (itemList != null) {
                val customerId = itemList.customerId
                if (customerId != null) {
                    // crmId is read again through fragment.tickets instead of itemList, but both
                    // point to the same first entry.
                    val crmId = fragment.tickets?.getOrNull(0)?.crmId
                    fragment.ticketData = if (crmId != null) {
                        val ownCustomerId = fragment.customerId
                        val ticketId = fragment.ticketId
                        val reason = TicketRevokedBy.RECEIVER
                        val reqData = buildTicketRequest(fragment, fragment.ticketViewModel.state.value)
                        // A null message becomes an empty string in the call below.
                        val message = buildSharingMessage(fragment.ticketViewModel.state.value, reason, fragment.tickets?.getOrNull(0)?.crmId)
                        // The receiver hands the ticket back, so both customer ids swap places.
                        kotlin.random.e_2.u(
                            ownCustomerId,
                            customerId,
                            ticketId,
                            "",
                            reason,
                            reqData,
                            crmId,
                            message ?: "",
                        )
                    } else {
                        null
                    }
                }
            }
        }
        // Executes whatever ticketData holds. If an earlier guard failed, it is null and nothing
        // is executed.
        fragment.ticketData?.let { fragment.ticketViewModel.execute(it) }
        return Unit
    }

}
