package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Gating on CREATED keeps collecting while the view is stopped; it is cancelled only when the view
 * is destroyed.
 */
suspend fun ParkingTicketDetailFragment.observeTicketBarCode() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    ticketViewModel.barCodeState.collect(ParkingTicketDetailCallbacks(this@observeTicketBarCode, 3))
}
