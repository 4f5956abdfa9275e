/*
 * Collects accept/denied ticket data while the fragment's own lifecycle, not its view lifecycle,
 * is STARTED, cancelling on stop and restarting on start.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ObserveAcceptDeniedTicketDataAction(private val fragment: SingleTicketDetailFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { ObserveAcceptDeniedTicketDataBlock(fragment).invoke() }
    }
}
