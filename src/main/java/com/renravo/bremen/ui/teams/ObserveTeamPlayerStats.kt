/*
 * Hides the no-data view first, then collects player stats only while the view lifecycle is at
 * least STARTED, restarting after each stop.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TeamsSpielerTorFragment.observeTeamPlayerStats() {
    setNoDataVisible(false)
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectTeamPlayerStats()
    }
}
