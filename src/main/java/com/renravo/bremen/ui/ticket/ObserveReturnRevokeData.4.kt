package com.renravo.bremen.ui.ticket

suspend fun TicketDetailFragmentNew.observeReturnRevokeData() {
  // No repeatOnLifecycle here, so the caller's scope decides when collection stops.
  ticketViewModel.returnRevokeData
    .collect(TicketDetailCollector(tdfn = this@observeReturnRevokeData, 2))
}
