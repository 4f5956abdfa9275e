package com.renravo.bremen.ui.ticket

import flows.collectWithTransform

// Collects the refresh results of the bulk ticket view model.
internal class RefreshTicketDataLauncher(private val fragment: TicketDetailFragment) {
    suspend fun run() {
        // Suspends for as long as collection runs, and one collector instance handles every
        // emitted result.
        fragment.bulkTicketViewModel.refreshResults
            .collectWithTransform(RefreshTicketDataCollector(fragment)::invoke)
    }
}
