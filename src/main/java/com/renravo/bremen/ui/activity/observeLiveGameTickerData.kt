/*
 * Collects the lineup flow into a match-state collector built with argument 0, cancelling
 * collection on stop and restarting it on each start.
 */
package com.renravo.bremen.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MainActivity.observeLiveGameTickerData() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        subscriptionViewModel.lineUpFlowRef.collect(MatchStateCollector(this@observeLiveGameTickerData, 0))
    }
}
