package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun loggedInUserObserver(fragment: ParkingTicketDetailQRFragment) {
    // Collection stops below STARTED and starts with a new collector on each return.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.onboardViewModelLazy.value.addressStateFlow.collect(LoggedInUserCollector(fragment, this))
    }
}
