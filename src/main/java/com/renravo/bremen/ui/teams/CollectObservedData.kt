/*
 * Collects the teams view model's state flow and sends each emission to the fragment's error,
 * success or loading handler by result kind, suspending while collection runs.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

internal suspend fun TeamsSpielerTorFragment.collectObservedData() {
    teamsViewModel.stateFlow
        .collect { state ->
            when (state) {
                is ErrorResult -> onErrorState(state)
                is SuccessResult -> onSuccessState(state)
                is LoadingResult -> onLoadingState()
            }
        }
}
