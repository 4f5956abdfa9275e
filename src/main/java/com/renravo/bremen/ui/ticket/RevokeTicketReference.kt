/*
 * Does the same work as ReturnTicketReference, but for the sender. It clears ticketData and builds
 * a request with reason SENDER. The entry's customerId goes first and the fragment's own
 * customerId second. The request is stored in ticketData and handed to the view model's execute.
 * The first entry also needs a crmId; without one, ticketData stays null just as in the cases the
 * class comment lists.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.buildSharingMessage
import com.renravo.bremen.extension.buildTicketRequest
import com.renravo.bremen.queries.type.TicketRevokedBy
import app.functions.ZeroArgFunction

/**
 * Revokes the first sharing entry as the sender. If the list is null or empty, or that entry has
 * no customerId, ticketData is null and nothing is sent.
 */
class RevokeTicketReference(private val fragment: SingleParkingTktDetailFragment) : ZeroArgFunction {

    override fun invoke(): Any? {
        // Clearing here stops a request from an earlier call being executed again at the end.
        fragment.ticketData = null
        val ticketsList = fragment.tickets
        if (ticketsList != null) {
            val itemList = ticketsList.getOrNull(0)
            if (itemList != null) {
                val customerId = itemList.customerId
                if (customerId != null) {
                    val crmId = fragment.tickets?.getOrNull(0)?.crmId
                    fragment.ticketData = if (crmId != null) {
                        val ownCustomerId = fragment.customerId
                        val ticketId = fragment.ticketId
                        val reason = TicketRevokedBy.SENDER
                        val reqData = buildTicketRequest(fragment, fragment.ticketViewModel.state.value)
                        // The crmId passed here is read again from the same first entry; a null
                        // message becomes an empty string below.
                        val message = buildSharingMessage(fragment.ticketViewModel.state.value, reason, fragment.tickets?.getOrNull(0)?.crmId)
                        kotlin.random.e_2.u(
                            customerId,
                            ownCustomerId,
                            ticketId,
                            "",
                            reason,
                            reqData,
                            crmId,
                            message ?: ""
                        )
                    } else {
                        null
                    }
                }
            }
        }
        fragment.ticketData?.let { fragment.ticketViewModel.execute(it) }
        return Unit
    }
}
