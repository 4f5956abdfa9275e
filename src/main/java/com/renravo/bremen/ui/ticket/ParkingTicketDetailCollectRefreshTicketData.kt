/*
 * Feeds each refresh result of the bulk ticket view model, asserted non-null, into
 * handleRefreshResult.
 */
package com.renravo.bremen.ui.ticket

import flows.collectWithTransform

// Function: collectRefreshTicketData
suspend fun ParkingTicketDetailFragment.collectRefreshTicketData() {
    bulkTicketViewModel.refreshResults.collectWithTransform { response -> handleRefreshResult(response!!) } // Function: handleRefreshResult
}
