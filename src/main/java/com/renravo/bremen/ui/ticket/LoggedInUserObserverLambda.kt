package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun loggedInUserObserver(
    fragment : SingleParkingTktDetailFragment
) {
    // Collection runs only while the view is at least STARTED and restarts with a new collector on
    // each return.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment
            .onboardViewModel
            .value
            .loggedInUserFlow
            .collect(
                LoggedInUserCollector(
                    fragment,
                    this
                )
            )
    }
}
