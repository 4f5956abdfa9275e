/*
 * Starts the ticket-transfer email tour once the share sheet's email field is laid out, unless
 * that tour is already recorded.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.utils.TourUtils
import kotlin.jvm.internal.Lambda

internal class ShareTourLambda(
    private val fragment: TicketDetailsQRFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Skips when the tour id set already contains this tour's name.
        if (!TourUtils.getTourIdSet().contains("Ticket Transfer Email Tour")) {
            // Binding must be non-null when invoked, else the !! throws.
            fragment.binding!!.bottomSheetShareTicket.edtSendSingleTicket.runWhenLaidOut {
                ShowTicketTransferEmailTourViewLambda(fragment).invoke()
            }
        }
    }
}
