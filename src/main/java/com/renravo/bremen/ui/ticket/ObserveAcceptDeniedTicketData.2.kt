/*
 * Watches accept and deny results while the fragment is at least started; the stored action tag
 * picks the branch, and each branch hides the loader.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ParkingTicketDetailQRFragment.observeAcceptDeniedTicketData() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        getTicketViewModel().acceptDeniedTicketData.collect { ticketData ->
            if (tagTicketStringPref == NFCSettingTag.ACTION_ACCEPT_TICKET) {
                // When ticketString is null, nothing is reloaded and the dialog stays open; only
                // the loader is hidden.
                MyCameraScanActivity.ticketString?.getInt("ticketIDPref")
                    ?.let { value ->
                        getTicketViewModel().getDetailTicketData(value)
                        getBulkTicketViewModel().authUserID = MyUtils.getPrefAuthID(requireActivity()).toString()
                        dismiss()
                    }
                showLoader(false)
                return@collect
            }

            if (tagTicketStringPref == NFCSettingTag.ACTION_DENY_TICKET) {
                dismiss()
                showLoader(false)
            }
        }
    }
}
