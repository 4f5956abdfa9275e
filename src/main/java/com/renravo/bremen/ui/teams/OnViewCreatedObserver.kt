package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class OnViewCreatedObserver(private val fragment: TeamsFragment) {

    suspend fun observe() {
        // Collects only while STARTED; collection stops on stop and restarts with a new collector
        // on each start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.homeViewModel.items.collect(TeamsUiCollector(fragment, 3))
        }
    }
}
