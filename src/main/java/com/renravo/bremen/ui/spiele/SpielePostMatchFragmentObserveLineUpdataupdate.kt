/*
 * Fragment extension that collects the main activity's subscriptionViewModel.textFlow into a
 * SpielePostMatchCollector built with this fragment and 1.
 */
package com.renravo.bremen.ui.spiele

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.renravo.bremen.ui.activity.MainActivity

private suspend fun SpielePostMatchFragment.observeLineUpdataupdate() {
    // CREATED keeps collecting while the view is stopped; if the activity isn't a MainActivity or
    // the view model is null, the block returns without collecting.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ((activity as? MainActivity)
            ?.subscriptionViewModel?.textFlow ?: return@repeatOnLifecycle)
            .collect(SpielePostMatchCollector(this@observeLineUpdataupdate, 1))
    }
}
