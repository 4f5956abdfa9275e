/*
 * On a "success" return or revoke result, reloads the ticket detail when ticketID is set and
 * closes; anything else, null included, only hides the loader.
 */
package com.renravo.bremen.ui.ticket

suspend fun ParkingTicketDetailQRFragment.observeReturnRevokeData() {
    getTicketViewModel().returnRevokeData.collect { returnRevokeModelData ->
        if (returnRevokeModelData?.status == "success") {
            ticketID?.let { getTicketViewModel().getDetailTicketData(it) }
            dismiss()
            return@collect
        }
        showLoader(false)
    }
}
