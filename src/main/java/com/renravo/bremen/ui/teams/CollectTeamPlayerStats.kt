/*
 * Collects team player statistics from the teams ViewModel and drives the carousel from each
 * state. Loading hides the no-data view, success passes the data to bindTeamPlayerStats, and an
 * error replaces the carousel with an unavailable message before logging.
 */
package com.renravo.bremen.ui.teams

import android.util.Log
import android.view.View
import de.renravo.werderbremen.R

internal suspend fun TeamsSpielerTorFragment.collectTeamPlayerStats() {
    teamsViewModel.teamPlayerStats.collect { state ->
        when (state) {
            TeamsUiState.Loading -> {
                Log.d(TeamsSpielerTorFragment.TAG, "Loading Team Player Stats...")
                setNoDataVisible(false)
            }
            is TeamsUiState.Success -> {
                bindTeamPlayerStats(state.data)
            }
            is TeamsUiState.Error -> {
                // When teamBindings is null, the UI update is skipped but the error is still
                // logged below.
                teamBindings?.let { currentBindings ->
                    val context = requireContext()
                    // Clearing old cards first leaves only the empty-state text visible.
                    currentBindings.teamCarouselContainer.removeAllViews()
                    currentBindings.teamCarouselEmptyStateText.text =
                        context.getString(R.string.teams_gegnertabelle_placeholder_unavailable)
                    currentBindings.teamCarouselEmptyStateText.visibility = View.VISIBLE
                }
                Log.e(
                    TeamsSpielerTorFragment.TAG,
                    "Error loading Team Player Stats: ${state.message}",
                    state.throwable,
                )
            }
        }
    }
}
