package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ContentState

/**
 * Suspends while collecting; each state goes to the handler for its ContentState kind.
 */
internal suspend fun TeamsSpielerTorFragment.collectHomeContentState() {
    homeViewModel.contentStateFlow
        .collect { state ->
            when (state) {
                is ContentState.Error<*> -> onErrorState(state)
                is ContentState.Success<*> -> onSuccessState(state)
                is ContentState.Loading<*> -> onLoadingState()
            }
        }
}
