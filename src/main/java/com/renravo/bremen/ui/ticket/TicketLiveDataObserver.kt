package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TicketDetailsQRFragment.observeTicketLiveData() {
    // Suspends until the view lifecycle is destroyed and reruns the block every time it reaches
    // STARTED.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ticketViewModel.seasonTicket.observe(viewLifecycleOwner, SeasonTicketLambda(this@observeTicketLiveData))
    }
}
