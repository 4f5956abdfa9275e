/*
 * Collects the save-barcodes state while the view is at least STARTED, passing each value to
 * TicketWalletStateCollector with mode 2.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TicketWalletFragment.observeTicketDownloadEvents3() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        bulkTicketViewModel.saveBarcodesState.collect(
            TicketWalletStateCollector(this@observeTicketDownloadEvents3, 2)
        )
    }
}
