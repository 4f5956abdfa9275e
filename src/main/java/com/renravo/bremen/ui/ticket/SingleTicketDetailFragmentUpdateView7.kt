package com.renravo.bremen.ui.ticket

import androidx.constraintlayout.widget.ConstraintLayout
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils

internal class SingleTicketDetailFragmentUpdateView7(
    private val fragment: SingleTicketDetailFragment
) : () -> Any? {
    override fun invoke() {
        // Runs without a coroutine, so the caller must already be on the main thread.
        if (!TourUtils.tourIdSet().contains("Ticket Transfer Button Tour")) {
            val tourView =
                fragment.binding.tourLayout.tourView as ConstraintLayout
            // Defers showing the tour until tourView is laid out.
            ExtensionUtils.runWhenLaidOut(
                tourView,
                SingleTicketDetailFragmentShowTicketTransferButtonTourView1(fragment)
            )
        }
    }
}
