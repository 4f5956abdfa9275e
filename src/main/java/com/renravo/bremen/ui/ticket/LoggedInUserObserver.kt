package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collection restarts each time the view reaches STARTED and is cancelled on stop; the call
 * suspends until the view is destroyed.
 */
suspend fun ParkingTicketDetailFragment.loggedInUserObserver() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    onboardViewModel.addressStateFlow.collect(LoggedInUserCollector3(this@loggedInUserObserver, this))
}
