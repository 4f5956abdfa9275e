/*
 * Collects player stats, showing the no-data view when no player is contained, else rendering the
 * player.
 */
package com.renravo.bremen.ui.teams

internal suspend fun TeamsSpielerAbwehrFragment.observeTeamPlayerStatsDataBody() {
    teamsViewModel.playerStatsFlow.collect { data ->
        if (data.doesContainPlayer) {
            val teamPlayer = data.player
            // The initial value changes nothing, so the current no-data state stays as it is.
            if (teamPlayer != TeamsSpielerAbwehrFragment.INITIAL_VALUE) {
                setNoDataVisible(visible = false)
                updateUI(teamPlayer)
            }
        } else {
            setNoDataVisible(visible = true)
        }
    }
}
