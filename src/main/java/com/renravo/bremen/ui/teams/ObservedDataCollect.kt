package com.renravo.bremen.ui.teams

/**
 * Suspends while teamsData keeps emitting, so run it in a lifecycle-bound coroutine.
 */
internal suspend fun TeamsFragment.collectObservedData() {
    // mode 1 of the shared collector handles the teams data
    teamsViewModel.teamsData.collect(TeamsFragmentCollector(this, 1))
}
