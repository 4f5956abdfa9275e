package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ContentState
import kotlinx.coroutines.CoroutineScope

internal suspend fun TeamsSpielerTorFragment.collectLoggedInUser(scope: CoroutineScope) {
    onboardViewModel.run { addressStateFlow }
        .collect { state ->
            when (state) {
                is ContentState.Success<*> -> {
                    // A loaded user turns on that user's topics.
                    syncLoggedInUserTopics(state)
                }

                is ContentState.Error<*> -> {
                    // On error the stored topics are turned off; Loading and other states are
                    // ignored.
                    unSubscribeTopics()
                }

                else -> {
                }
            }
        }
}
