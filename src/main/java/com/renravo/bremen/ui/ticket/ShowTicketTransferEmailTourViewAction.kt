package com.renravo.bremen.ui.ticket

/**
 * Run once the share view is laid out (HandleShareTicketViewAction): shows the ticket transfer
 * e-mail tour over the single ticket screen.
 */
internal class ShowTicketTransferEmailTourViewAction(private val fragment: SingleTicketDetailFragment) : () -> Unit {
    override fun invoke() = fragment.showTicketTransferEmailTourView()
}
