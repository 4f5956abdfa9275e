/*
 * Hands every logged-in user value from the onboard view model to a LoggedInUserCollector, along
 * with the caller's scope.
 */
package com.renravo.bremen.ui.ticket

import kotlinx.coroutines.CoroutineScope

internal class LoggedInUserCollectAction(private val fragment: SingleTicketDetailFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.onboardViewModel.value.loggedInUserFlow.collect(LoggedInUserCollector(fragment, scope))
    }
}
