/*
 * Collects the logged-in user flow and mirrors it onto push topics: a success turns the user's
 * topics on, an error turns the stored topics off, and any other state is ignored.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun TeamsSpielerTorFragment.collectLoggedInUser(scope: CoroutineScope) {
    onboardViewModel.run { loggedInUserFlow }
        .collect { state ->
            when (state) {
                is SuccessResult -> {
                    syncLoggedInUserTopics(state)
                }

                is ErrorResult -> {
                    unSubscribeTopics()
                }

                else -> {
                }
            }
        }
}
