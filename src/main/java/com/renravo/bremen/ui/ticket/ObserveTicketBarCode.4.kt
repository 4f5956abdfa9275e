package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TicketDetailFragmentNew.observeTicketBarCode() {
  // CREATED keeps collecting while stopped and ends only when the view is destroyed.
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    ticketViewModel.ticketBarCode
      .collect(TicketDetailCollector(tdfn = this@observeTicketBarCode, 3))
  }
}
