/*
 * Starts the line-up tour when the line-up fragment is visible and TourUtils has not yet recorded
 * this tour's id. It scrolls the post-match fragment's container toward the bottom of the first
 * bound view and then waits. It calls showTour(0) only if, after the wait, the bottom of that view
 * lies above the y of MainActivity's second bound view.
 */
package com.renravo.bremen.ui.spiele.postmatch

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.utils.TourUtils
import io.grpc.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun GameLineupFragment.resumeTourCheck() {
    if (isVisible && !TourUtils.getTourIdSet().contains("Spiele Lineup Tour")) {
        // The view's scope: cancelled with the view, so binding is never read after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val location = IntArray(2)
            (binding.firstBoundView as View).getLocationOnScreen(location)

            // These bounds are read before the scroll below; the check re-reads the position
            // after the pause.
            val top = location[1]
            val bottom = top + (binding.firstBoundView as View).measuredHeight

            AppLog.log("Device Height GL ${Resources.getSystem().displayMetrics.heightPixels}")
            AppLog.log("Device Height GL Rect Bottom $top")
            postMatchFragment?.let { it.binding!!.scrollContainer?.smoothScrollTo(0, (binding.firstBoundView as View).bottom) }

            // Gives smoothScrollTo time to move the view before its position is read again.
            delay(300)
            (binding.firstBoundView as View).getLocationOnScreen(location)
            val scrolledBottom = location[1] + (binding.firstBoundView as View).measuredHeight
            // When the host is not a MainActivity, no tour is shown.
            if ((activity is MainActivity) && (scrolledBottom < ((activity as MainActivity).binding.second as View).y))
                showTour(0)
        }
    }
}
