/*
 * Callable as a no-argument function: if the transfer e-mail tour id is absent from the tour set,
 * it passes the share-ticket view and a tour lambda to runWhenLaidOut.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils

internal class TicketDetailNewHandleShareTicketViewLambda(private val fragment: TicketDetailFragmentNew) : () -> Unit {

    override fun invoke() {
        // The transfer e-mail tour is only shown until it has been seen once
        if (!TourUtils.getTourIdSet().contains("Ticket Transfer Email Tour")) {
            // Throws if the fragment's binding is null.
            val fragmentTicketDetailNewBinding = fragment.binding!!
            ExtensionUtils.runWhenLaidOut(
                fragmentTicketDetailNewBinding.scrollContent.shareTicketView,
                ShowTicketTransferEmailTourViewLambda(fragment)
            )
        }
    }
}
