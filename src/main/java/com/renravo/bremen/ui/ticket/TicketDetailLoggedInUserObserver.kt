/*
 * Feeds logged-in user updates into a collector, collecting only while the fragment's view is
 * started.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TicketDetailFragment.loggedInUserObserver() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        onboardViewModel.loggedInUserFlow.collect(LoggedInUserCollector4(this@loggedInUserObserver, this))
    }
}
