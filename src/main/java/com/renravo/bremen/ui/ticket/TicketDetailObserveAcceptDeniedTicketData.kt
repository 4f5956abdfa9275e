package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TicketDetailFragment.observeAcceptDeniedTicketData() {
    // Bound to the fragment's own lifecycle rather than viewLifecycleOwner. The accept/decline
    // results (events) go to the fragment's result collector.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ticketViewModel.acceptDeniedFlow.collect(TicketDetailResultCollector(this@observeAcceptDeniedTicketData, 0))
    }
}
