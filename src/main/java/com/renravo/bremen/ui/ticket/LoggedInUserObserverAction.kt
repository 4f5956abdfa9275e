/*
 * Collects logged-in user data only while the view lifecycle is STARTED, restarting on each start;
 * this call suspends until that lifecycle is destroyed.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LoggedInUserObserverAction(private val fragment: SingleTicketDetailFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { LoggedInUserCollectAction(fragment).invoke(this) }
    }
}
