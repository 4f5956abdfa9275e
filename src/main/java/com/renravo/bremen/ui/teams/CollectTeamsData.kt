/*
 * Collects the teams view model's state flow with TeamsSpielerAbwehrFlowCollector, passing 1 where
 * the featured-content path passes 0.
 */
package com.renravo.bremen.ui.teams

private suspend fun TeamsSpielerAbwehrFragment.collectTeamsData() {
    teamsViewModel.stateFlow.collect(TeamsSpielerAbwehrFlowCollector(this, 1))
}
