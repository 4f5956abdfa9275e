/*
 * Hides the no-data view, then collects the home content flow with collector mode 0 while the view
 * lifecycle is at least STARTED.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun TeamsSpielerAbwehrFragment.observeFeaturedContentData() {
    setNoDataVisible(false)
    // Collection is cancelled on stop and restarted on start, and the call suspends until the
    // lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        homeViewModel.contentStateFlow.collect(TeamsSpielerAbwehrFlowCollector(this@observeFeaturedContentData, 0))
    }
}
