package com.renravo.bremen.ui.ticket

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SingleTicketDetailFragmentUpdateView2(
    private val fragment: SingleTicketDetailFragment
) : () -> Any? {
    override fun invoke() {
        // Dispatchers.Main keeps the binding and view access on the UI thread.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Show the tour only if it has not been shown yet.
            if (!TourUtils.tourIdSet().contains("Revoke Transfer Tour")) {
                // The cast throws if tourView is not a ConstraintLayout.
                val tourView =
                    fragment.binding.tourLayout.tourView as ConstraintLayout
                // Waits until tourView is laid out before showing the tour.
                ExtensionUtils.runWhenLaidOut(
                    tourView,
                    SingleTicketDetailFragmentShowRevokeTransferTourView1(fragment)
                )
            }
        }
    }
}
