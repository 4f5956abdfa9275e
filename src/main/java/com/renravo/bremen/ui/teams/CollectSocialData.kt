/*
 * Collects the social-links state flow from the teams ViewModel and reacts to each state: loading
 * is only logged, success hands the data to bindSocialLinks, and an error is logged with its
 * throwable without changing the UI.
 */
package com.renravo.bremen.ui.teams

import android.util.Log

internal suspend fun TeamsSpielerTorFragment.collectSocialData() {
    teamsViewModel.socialLinks.collect { state ->
        when (state) {
            TeamsUiState.Loading -> {
                Log.d(TeamsSpielerTorFragment.TAG, "Loading Social Links...")
            }
            is TeamsUiState.Success -> {
                bindSocialLinks(state.data)
            }
            is TeamsUiState.Error -> {
                Log.e(
                    TeamsSpielerTorFragment.TAG,
                    "Error loading Social Links: ${state.message}",
                    state.throwable,
                )
            }
        }
    }
}
