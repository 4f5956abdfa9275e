/*
 * Passes the subscription view model's ticker flow to a kind-1 HomeFlowCollector, and returns
 * without collecting when the activity, view model or flow is missing.
 */
package com.renravo.bremen.ui.home

import com.renravo.bremen.ui.activity.MainActivity

class LiveGameTickerBlock(private val fragment: HomeFragment) {
    suspend fun run() {
        val activity = fragment.activity as? MainActivity ?: return
        val vm = activity.getSubscriptionViewModel() ?: return
        vm.tickersFlowRef?.collect(HomeFlowCollector(fragment, 1))
    }
}
