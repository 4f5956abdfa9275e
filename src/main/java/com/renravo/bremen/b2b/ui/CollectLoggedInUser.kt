/*
 * Sends the onboard view model's logged-in user flow to a LoggedInUserCollector, along with the
 * caller's coroutine scope.
 */
package com.renravo.bremen.b2b.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun OverviewB2BFragment.collectLoggedInUser(it: CoroutineScope) {
    onboardViewModel.let { model ->
        model.loggedInUserFlow.collect(
            LoggedInUserCollector(this, it),
        )
    }
}
