/*
 * Collects the ticket view model's acceptDeniedTicketFlow into a SingleParkingTktDetailCollector
 * tagged 0.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Live Observers
 */
internal suspend fun observeAcceptDeniedTicketData(
    fragment : SingleParkingTktDetailFragment
) {
    // Collection stops below STARTED and restarts on return, and this call returns only once the
    // lifecycle is destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment
            .ticketViewModel
            .acceptDeniedTicketFlow
            .collect(
                SingleParkingTktDetailCollector(
                    fragment,
                    0
                )
            )
    }
}
