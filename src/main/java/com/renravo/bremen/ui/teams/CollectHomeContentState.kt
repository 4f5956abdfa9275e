package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

/**
 * Suspends while collecting; each state goes to the handler for its result kind.
 */
internal suspend fun TeamsSpielerTorFragment.collectHomeContentState() {
    homeViewModel.contentStateFlow
        .collect { state ->
            when (state) {
                is ErrorResult -> onErrorState(state)
                is SuccessResult -> onSuccessState(state)
                is LoadingResult -> onLoadingState()
            }
        }
}
