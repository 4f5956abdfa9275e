package com.renravo.bremen.ui.ticket

suspend fun TicketDetailFragmentNew.observeTicketContent() {
  // Suspends until the flow completes or the calling coroutine is cancelled.
  bulkTicketViewModel.ticketContent
    .collect(TicketDetailCollector(tdfn = this, 4))
}
