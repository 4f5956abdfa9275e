package com.renravo.bremen.ui.ticket

suspend fun TicketDetailFragment.observeReturnRevokeData() {
    // No lifecycle wrapper: collection lasts until the calling coroutine is cancelled. The revoke
    // and return results (events) go to the fragment's result collector.
    ticketViewModel.returnRevokeFlow.collect(TicketDetailResultCollector(this, 2))
}
