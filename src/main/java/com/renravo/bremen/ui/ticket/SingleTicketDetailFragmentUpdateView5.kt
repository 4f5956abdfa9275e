package com.renravo.bremen.ui.ticket

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SingleTicketDetailFragmentUpdateView5(
    private val fragment: SingleTicketDetailFragment
) : () -> Any? {
    override fun invoke() {
        // Main dispatcher keeps view access on the UI thread.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Skipped once "Return Ticket Tour" is in the set of shown tours.
            if (!TourUtils.tourIdSet().contains("Return Ticket Tour")) {
                val tourView =
                    fragment.binding.tourLayout.tourView as ConstraintLayout
                // The tour is shown only after tourView has been laid out.
                ExtensionUtils.runWhenLaidOut(
                    tourView,
                    SingleTicketDetailFragmentShowReturnTicketTourView1(fragment)
                )
            }
        }
    }
}
