/*
 * When invoked, queues the transfer-button tour action on the top transfer button to run after
 * layout, unless that tour id is already recorded.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.utils.TourUtils
import kotlin.jvm.internal.Lambda

internal class TicketDetailFragmentNewUpdateView7(
    private val fragment: TicketDetailFragmentNew
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Подсказка к кнопке передачи билета, если этот тур ещё не пройден
        if (!TourUtils.getTourIdSet().contains("Ticket Transfer Button Tour")) {
            // binding!! throws once the binding is cleared, so invoke this only while the view
            // exists.
            fragment.binding!!.included.btnTopTransfer.runWhenLaidOut(
                TicketDetailNewTicketTransferButtonTourAction(fragment)
            )
        }
    }
}
