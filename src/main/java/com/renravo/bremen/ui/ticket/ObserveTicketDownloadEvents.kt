/*
 * Handles a fragment result carrying a download choice. When the bundle's download key is "ALL",
 * it shows the sync layout and starts its loader animation. It then records in preferences that
 * all tickets were downloaded. Finally it asks the bulk ticket view model to save content for the
 * stored ticket ids as valid, all-type, active records.
 */
package com.renravo.bremen.ui.ticket

import android.os.Bundle
import com.bumptech.glide.c_2
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.extension.startLoaderAnimation
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import prefs.PreferenceHelper as AppUtils
/**
 * requestKey is not read here; a missing key or any value other than "ALL" does nothing.
 */
fun TicketWalletFragment.handleTicketDownloadEvents(requestKey: String, bundle: Bundle) = when {
    bundle.getString("bundleKeyDownload") == "ALL" -> {
        // i_2.G shows the view
        i_2.G(binding2.layoutWallet.syncLayout)
        binding2.layoutWallet.imageViewLoader.startLoaderAnimation()
        AppUtils.writePreference(
            com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
            "is_all_ticket_downloaded",
            true
        )
        // Builds the ticket id list from the stored value
        val tickets = c_2.l0(ticketViewModel.ticketIds.value)
        bulkTicketViewModel.saveBulkTicketContent(
            tickets,
            TicketStatus.VALID,
            TicketType.ALL,
            InternalTicketRecordType.ACTIVE
        )
    }

    else -> {}
}
