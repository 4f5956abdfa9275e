package com.renravo.bremen.ui.home

import kotlinx.coroutines.CoroutineScope

class LoggedInUserObserverBlock(private val fragment: HomeFragment) {
    suspend fun run(scope: CoroutineScope) {
        // Each emitted address state goes to LoggedInUserCollector, along with this scope.
        fragment.onboardViewModel.addressStateFlow.collect(LoggedInUserCollector(fragment, scope))
    }
}
