/*
 * Collects the bulk ticket view model's save-content state while the view is at least STARTED,
 * passing each value to TicketWalletStateCollector with mode 1.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TicketWalletFragment.observeTicketDownloadEvents2() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        bulkTicketViewModel.saveContentState.collect(
            TicketWalletStateCollector(this@observeTicketDownloadEvents2, 1)
        )
    }
}
