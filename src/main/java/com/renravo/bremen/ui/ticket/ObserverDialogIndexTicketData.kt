/*
 * Steps through the email groups of the ticket dialog one at a time. Each consumed index event
 * moves to the next group. After the last group, it resets the index, may request ticket content
 * once and then starts the app tour.
 */
package com.renravo.bremen.ui.ticket

import com.bumptech.glide.c_2
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.utils.livedata.Event
import io.grpc.AppLog

internal fun TicketWalletFragment.observerDialogIndexTicketData(event: Event<Int?>) {
    // Events whose content is null do nothing.
    val newIndex = event.consumeContent()
    newIndex?.let {
        // The index is incremented before it is logged and compared, so each event advances
        // exactly one group.
        k_2.y(
            "TicketWalletFragment handleCurrentIndexLiveData dialogIndex ",
            ++dialogIndex
        )
        // For example, with emailGroupCount 3 and dialogIndex 2, the index becomes 3 and takes the
        // else branch.
        if (dialogIndex < emailGroupCount) {
            groupTicketsByEmail(
                emailTicketList
            )
        } else {
            dialogIndex = 0
            AppLog.debug("TicketWalletFragment dialogAcceptAndDeniedValue ${TicketWalletFragment.defaultCounter} and ticketListSize $emailGroupCount")
            // Content is requested only when defaultCounter is non-zero. The counter is then
            // cleared, so a later pass does not request it again unless the counter is set anew.
            if (TicketWalletFragment.defaultCounter != 0) {
                val list = c_2.l0(ticketViewModel.userInfoObservable.value as String?)
                val status =TicketStatus.VALID
                val type=TicketType.Companion
                val internalTicketRecordType=InternalTicketRecordType.OLD
                bulkTicketViewModel.loadTicketContentSingleEvent(list)
            }
            TicketWalletFragment.defaultCounter = 0
            startAppTour()
        }
    }
}
