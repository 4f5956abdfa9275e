/*
 * Collects the ticket view model's returnRevokeFlow into a SingleParkingTktDetailCollector tagged
 * 2, with no lifecycle bound, suspending while collection runs.
 */
package com.renravo.bremen.ui.ticket

internal suspend fun observeReturnRevokeData(
    fragment : SingleParkingTktDetailFragment
) {
    val ticketViewModel = fragment
        .ticketViewModel
    ticketViewModel
        .returnRevokeFlow
        .collect(
            SingleParkingTktDetailCollector(
                fragment,
                2
            )
        )
}
