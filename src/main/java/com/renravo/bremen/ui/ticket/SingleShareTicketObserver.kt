package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Observer

/**
 * single ticket share data load suspend function
 */

internal suspend fun SingleParkingTktDetailFragment.observeSingleShareTicketData() {
    // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
    ticketViewModel.shareTicketResult.observe(
        viewLifecycleOwner,
        Observer(SingleShareTicketHandler(this@observeSingleShareTicketData))
    )
}
