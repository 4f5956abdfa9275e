package com.renravo.bremen.ui.teams

/**
 * Collect suspends while the flow keeps emitting, so run it in a lifecycle-bound coroutine.
 */
internal suspend fun TeamsFragment.collectFeaturedContent() {
    // mode 0 of the shared collector handles featured content
    homeViewModel.featuredContent.collect(TeamsFragmentCollector(this, 0))
}
