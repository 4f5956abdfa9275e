/*
 * Hides the no-data view once, then collects player stats whenever the view lifecycle is STARTED.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun TeamsSpielerAbwehrFragment.observeTeamPlayerStatsDataLifecycle() {
    setNoDataVisible(visible = false)
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeTeamPlayerStatsDataBody()
    }
}
