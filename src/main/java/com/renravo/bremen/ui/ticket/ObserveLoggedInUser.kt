package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// region LOGGED IN USER

internal suspend fun TicketDetailsQRFragment.loggedInUserObserver() {
    // Collection restarts each time the view reaches STARTED and is cancelled when it drops below
    // STARTED.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loggedInUserContent()
    }
}
