package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * This uses the fragment's own lifecycle rather than the view's, so collection follows fragment
 * start and stop.
 */
suspend fun ParkingTicketDetailFragment.observeAcceptDeniedTicketData() = repeatOnLifecycle(Lifecycle.State.STARTED) {
    ticketViewModel.isTransferring.collect(ParkingTicketDetailCallbacks(this@observeAcceptDeniedTicketData, 0))
}
