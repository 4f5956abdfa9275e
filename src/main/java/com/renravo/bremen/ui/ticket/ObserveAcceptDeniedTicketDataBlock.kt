/*
 * Hands every accept/denied ticket value to a TicketEventCollector until the flow ends or
 * collection is cancelled.
 */
package com.renravo.bremen.ui.ticket

internal class ObserveAcceptDeniedTicketDataBlock(private val fragment: SingleTicketDetailFragment) {
    suspend operator fun invoke() {
        fragment.ticketViewModel.acceptDeniedTicketData.collect(TicketEventCollector(fragment, 0))
    }
}
