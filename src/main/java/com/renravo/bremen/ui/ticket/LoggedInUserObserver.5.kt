package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collection restarts each time the view reaches STARTED and stops at STOPPED.
 */
suspend fun TicketDetailFragmentNew.loggedInUserObserver() {
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    this.collectLoggedInUser(this@loggedInUserObserver)
  }
}
