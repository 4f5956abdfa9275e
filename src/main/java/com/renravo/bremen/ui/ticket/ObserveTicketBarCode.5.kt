/*
 * Runs the bar-code collector only while the view lifecycle is at least CREATED; repeatOnLifecycle
 * cancels it below that state and restarts it on return.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TicketDetailsQRFragment.observeTicketBarCode() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeTicketBarCodeContent()
    }
}
