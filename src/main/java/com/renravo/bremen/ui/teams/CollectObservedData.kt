package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ContentState

/**
 * Uses the same three handlers as collectHomeContentState, fed from teamsViewModel instead.
 */
internal suspend fun TeamsSpielerTorFragment.collectObservedData() {
    teamsViewModel.stateFlow
        .collect { state ->
            when (state) {
                is ContentState.Error<*> -> onErrorState(state)
                is ContentState.Success<*> -> onSuccessState(state)
                is ContentState.Loading<*> -> onLoadingState()
            }
        }
}
