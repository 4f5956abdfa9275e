/*
 * Hands every ticket barcode value from the ticket view model to a TicketEventCollector for this
 * fragment.
 */
package com.renravo.bremen.ui.ticket

internal class ObserveTicketBarCodeAction(private val fragment: SingleTicketDetailFragment) {
    suspend operator fun invoke() {
        fragment.ticketViewModel.ticketBarCode.collect(TicketEventCollector(fragment, 3))
    }
}
