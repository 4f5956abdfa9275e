/*
 * Hands every return/revoke value from the ticket view model to a TicketEventCollector for this
 * fragment.
 */
package com.renravo.bremen.ui.ticket

internal class ObserveReturnRevokeDataAction(private val fragment: SingleTicketDetailFragment) {
    suspend operator fun invoke() {
        fragment.ticketViewModel.returnRevokeData.collect(TicketEventCollector(fragment, 2))
    }
}
