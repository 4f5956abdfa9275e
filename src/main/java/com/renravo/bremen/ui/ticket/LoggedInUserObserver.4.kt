package com.renravo.bremen.ui.ticket

import kotlinx.coroutines.CoroutineScope

internal suspend fun TicketDetailFragmentNew.loggedInUserObserver(coroutineScope: CoroutineScope) {
    val addressStateFlow = onboardViewModel.addressStateFlow
    val loggedInUserCollector = LoggedInUserCollector(this, coroutineScope)
    // Suspends here until the flow completes or the caller is cancelled.
    addressStateFlow.collect(loggedInUserCollector)
}
