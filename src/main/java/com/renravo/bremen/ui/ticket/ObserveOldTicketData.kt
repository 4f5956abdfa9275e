/*
 * Re-runs the old-ticket collector each time the wallet view starts, cancelling it when stopped.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TicketWalletFragment.observeOldTicketData() = viewLifecycleOwner.repeatOnLifecycle(
    Lifecycle.State.STARTED
) { observeOldTicketDataCollector() }
