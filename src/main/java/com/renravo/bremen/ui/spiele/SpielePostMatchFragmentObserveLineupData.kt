/*
 * Fragment extension that collects gameLineUpViewModel.secondTabStateFlow into a
 * SpielePostMatchCollector built with this fragment and 2, from view creation until destruction.
 */
package com.renravo.bremen.ui.spiele

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun SpielePostMatchFragment.observeLineupData() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        gameLineUpViewModel.secondTabStateFlow.collect(SpielePostMatchCollector(this@observeLineupData, 2))
    }
}
