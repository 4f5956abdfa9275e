/*
 * Shows the ticket transfer email tour once the share-ticket view is laid out, unless TourUtils
 * already lists that tour's id.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.utils.TourUtils

internal class HandleShareTicketViewAction(private val fragment: SingleTicketDetailFragment) : () -> Unit {
    override operator fun invoke() {
        if (TourUtils.getTourIdSet().contains("Ticket Transfer Email Tour")) return
        fragment.binding.ticketLayout.shareTicketView.runWhenLaidOut(ShowTicketTransferEmailTourViewAction(fragment))
    }
}
