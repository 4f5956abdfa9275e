package com.renravo.bremen.ui.ticket

/**
 * This is ungated like the app setting observer, so it suspends the caller for as long as the flow
 * stays active.
 */
suspend fun ParkingTicketDetailFragment.observeReturnRevokeData() {
    ticketViewModel.revokeState.collect(ParkingTicketDetailCallbacks(this@observeReturnRevokeData, 2))
}
