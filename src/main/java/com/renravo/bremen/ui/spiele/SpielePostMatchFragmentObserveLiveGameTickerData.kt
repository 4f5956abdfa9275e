/*
 * Fragment extension that collects the main activity's subscriptionViewModel.tickersFlowRef into a
 * SpielePostMatchCollector built with this fragment and 3.
 */
package com.renravo.bremen.ui.spiele

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.renravo.bremen.ui.activity.MainActivity

private suspend fun SpielePostMatchFragment.observeLiveGameTickerData() {
    // Collection runs only while the view is at least STARTED; without a MainActivity or view
    // model, the block returns and nothing is collected.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ((activity as? MainActivity)?.subscriptionViewModel
            ?.tickersFlowRef ?: return@repeatOnLifecycle)
            .collect(SpielePostMatchCollector(this@observeLiveGameTickerData, 3))
    }
}
