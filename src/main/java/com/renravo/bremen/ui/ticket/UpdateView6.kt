/*
 * Zero-argument callback that shows the ticket transfer button tour at once, with no onboarding
 * check or delay, when its id is not yet in the TourUtils set.
 */
package com.renravo.bremen.ui.ticket

import androidx.constraintlayout.widget.ConstraintLayout
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class UpdateView6(private val fragment: ParkingTicketDetailQRFragment) : Lambda<Any?>(0), ZeroArgFunction {

    override fun invoke(){
        // Show the transfer button tour only once
        if (!TourUtils.getTourIdSet().contains("Ticket Transfer Button Tour")) {
            // The tour starts only after the container is laid out, and the cast throws if the
            // container is not a ConstraintLayout.
            ExtensionUtils.runWhenLaidOut(fragment.binding.transferSection.transferButtonContainer as ConstraintLayout) {
                fragment.showTicketTransferButtonTourView()
            }
        }
    }
}
