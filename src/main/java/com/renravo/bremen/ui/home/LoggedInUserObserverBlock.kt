package com.renravo.bremen.ui.home

import kotlinx.coroutines.CoroutineScope

class LoggedInUserObserverBlock(private val fragment: HomeFragment) {
    suspend fun run(scope: CoroutineScope) {
        // Each logged-in user result goes to LoggedInUserCollector, along with this scope.
        fragment.onboardViewModel.loggedInUserFlow.collect(LoggedInUserCollector(fragment, scope))
    }
}
