/*
 * Collects the subscription view model's ticker flow into a HomeContentCollector for this
 * fragment.
 */
package com.renravo.bremen.b2b.ui

import com.renravo.bremen.ui.activity.MainActivity
import com.renravo.bremen.b2b.ui.OverviewCollector as HomeContentCollector

internal suspend fun OverviewB2BFragment.collectLiveGameTickers() {
    (activity as? MainActivity)?.subscriptionViewModel?.let { model ->
        model.tickersFlowRef?.apply {
            collect(
                HomeContentCollector(this@collectLiveGameTickers, 2),
            )
        }
    }
}
