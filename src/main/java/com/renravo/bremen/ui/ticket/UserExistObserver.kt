package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Observer

/**
 * User Exist data load suspend function
 */
internal suspend fun SingleParkingTktDetailFragment.observeUserExistData() {
    // Returns right after registering; updates stop when the view lifecycle is destroyed.
    bulkTicketViewModel.userExistState.observe(
        viewLifecycleOwner,
        Observer(UserExistHandler(this))
    )
}
