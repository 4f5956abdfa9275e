package com.renravo.bremen.ui.ticket

import kotlinx.coroutines.CoroutineScope

internal suspend fun TicketDetailsQRFragment.observeLoggedInUser(scope: CoroutineScope) {
    // Suspends while the flow emits, and every emitted state goes to LoggedInUserCollector.
    onboardViewModel.value.loggedInUserState.collect(LoggedInUserCollector(this, scope))
}
