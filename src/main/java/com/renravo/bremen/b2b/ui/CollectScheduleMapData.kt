/*
 * Collects spieleViewModel's schedule map data into a HomeContentCollector for this fragment.
 */
package com.renravo.bremen.b2b.ui

import com.renravo.bremen.b2b.ui.OverviewCollector as HomeContentCollector

internal suspend fun OverviewB2BFragment.collectScheduleMapData() {
    spieleViewModel.scheduleMapData.collect(
        HomeContentCollector(this, 1),
    )
}
