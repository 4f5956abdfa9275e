package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TicketDetailFragmentNew.observeAcceptDeniedTicketData() {
  // Uses the fragment's lifecycle rather than the view's, restarting on STARTED.
  repeatOnLifecycle(Lifecycle.State.STARTED) {
    ticketViewModel.acceptDeniedTicketData
      .collect(TicketDetailCollector(tdfn = this@observeAcceptDeniedTicketData, 0))
  }
}
