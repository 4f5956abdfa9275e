package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

/**
 * Suspends while collecting; each state goes to the handler for its result kind, a success's
 * content to TeamsStatsCollector kind 0 (the related content).
 */
internal suspend fun TeamsSpielerTorFragment.collectHomeContentState() {
    homeViewModel.contentStateFlow
        .collect { state ->
            when (state) {
                is ErrorResult -> onErrorState(state)
                is SuccessResult -> TeamsStatsCollector(this, 0).handleState(state)
                is LoadingResult -> onLoadingState()
            }
        }
}
