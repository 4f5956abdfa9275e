package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.utils.TourUtils

// Shows the revoke-transfer tour only if it has not been shown yet.
internal fun ParkingTicketDetailQRFragment.checkRevokeTransferTourView() {
    if (!TourUtils.getTourIdSet().contains("Revoke Transfer Tour")) {
        // binding!! throws once the fragment's view is gone, so call this only while the view
        // exists.
        runWhenLaidOut(binding!!.ticketContent.contentLayout, RevokeTransferTourViewAction(this))
    }
}
