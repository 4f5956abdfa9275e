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
    // Runs only while the fragment is visible and the lineup tour id is not yet in the tour set.
    if (isVisible && !TourUtils.getTourIdSet().contains("Spiele Lineup Tour")) {
        lifecycleScope.launch(Dispatchers.Main) {
            val location = IntArray(2)
            (binding.firstBoundView as View).getLocationOnScreen(location)

            // These bounds are read before the scroll below, so the check uses the pre-scroll
            // position.
            val top = location[1]
            val bottom = top + (binding.firstBoundView as View).measuredHeight

            AppLog.log("Device Height GL ${Resources.getSystem().displayMetrics.heightPixels}")
            AppLog.log("Device Height GL Rect Bottom $top")
            postMatchFragment?.let { it.binding!!.scrollContainer?.smoothScrollTo(0, (binding.firstBoundView as View).bottom) }

            // The 300 ms pause gives the smooth scroll time to move before the tour starts.
            delay(300)
            if ((activity is MainActivity) && (bottom < ((activity as MainActivity).binding.second as View).y))
                showTour(0)
        }
    }
}
