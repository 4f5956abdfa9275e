/*
 * Callback that reapplies the current tab until TourUtils records "Home Tour". After that, it asks
 * MainActivity for notification permission instead.
 */
package com.renravo.bremen.ui.home

import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.utils.TourUtils

class ObserveDataTourAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val tourIdList = TourUtils.getTourIdSet()
        if (!tourIdList.contains("Home Tour")) {
            fragment.onTabChanged(fragment.currentTab)
        } else {
            val activity = fragment.activity
            // The permission request is skipped when the fragment has no activity or the activity
            // is not a MainActivity.
            val main = activity as? MainActivity
            if (main != null) {
                main.requestNotificationPermission()
            }
        }
    }
}
