/*
 * Fragment extension that feeds each rankingTable emission to a SpielePostMatchCollector built
 * with this fragment and 0.
 */
package com.renravo.bremen.ui.spiele

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun SpielePostMatchFragment.observeData() {
    // Collection stops when the view drops below STARTED and restarts when it returns; the call
    // suspends until the view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        spieleViewModel.rankingTable.collect(SpielePostMatchCollector(this@observeData, 0))
    }
}
