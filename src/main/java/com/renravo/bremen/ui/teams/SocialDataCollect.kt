package com.renravo.bremen.ui.teams

/**
 * Suspends while socialData keeps emitting, so run it in a lifecycle-bound coroutine.
 */
private suspend fun TeamsFragment.collectSocialData() {
    // mode 2 of the shared collector handles the social data
    teamsViewModel.socialData.collect(TeamsFragmentCollector(this, 2))
}
