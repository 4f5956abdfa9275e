/*
 * Fills the season ticket detail screen from one season ticket value, which may be null. It first
 * copies ids, shared entries and the share and return flags into the fragment. It then picks the
 * shared or unshared layout from sharingStatus, writes seat, owner, price, stadium and parking
 * text into the binding, starts the barcode load and wires both action buttons. A null ticket
 * still runs every step, leaving for example ticketId and customerId as the string "null".
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import app.graphql.scalars.AppStorageUtil
import app.model.AppSettings
import app.util2.AppUtils
import com.renravo.bremen.extension.formatStadiumName
import com.renravo.bremen.extension.setTicketNumber
import com.renravo.bremen.extension.setTopMargin
import com.renravo.bremen.extension.setTransferButtonVisibility
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.TicketsContentQuery
import com.renravo.bremen.stadium.indoornav.ui.FailureListener
import de.renravo.werderbremen.R
import io.paperdb.Paper
import kotlinx.coroutines.async
import kotlinx.coroutines.tasks.asTask

class TicketDetailTicketLiveDataHandler(
    private val receiver: TicketDetailFragment,
    ) :
    (TicketsContentQuery.SeasonTicket?) -> Unit {
    override fun invoke(ticket: TicketsContentQuery.SeasonTicket?) {
        receiver.ticketId = ticket?.ticketId.toString()
        receiver.customerId = ticket?.customerId.toString()
        receiver.ticketList = ticket?.sharedTickets
        receiver.canShare = ticket?.canShare
        receiver.canReturn = ticket?.canReturn
        // Only the first parking ticket's id is kept; a null or empty list leaves the previous
        // parkingTicketId in place.
        if (!ticket?.parkingTickets.isNullOrEmpty()) {
            val parkingTicket = ticket?.parkingTickets?.get(0)
            receiver.parkingTicketId = parkingTicket?.parkingTicketId
        }
        val ticketList = receiver.ticketList
        if (!ticketList.isNullOrEmpty()) {
            // The share id and shared-with name come from the first shared entry only.
            receiver.shareId = ticketList[0]?.shareId
            receiver.sharedWithName = com.usercentrics.tcf.core.encoder.field.k_2.l(
                ticketList[0]?.firstName, " ", ticketList[0]?.lastName
            )
        }

        // The match is case-sensitive, so "shared" or a null status falls through to the unshared
        // branch.
        if (ticket?.sharingStatus.equals("SHARED", false)) {
            // Fully shared counts as shared only when the fragment has a single season.
            receiver.isShared = receiver.hasSingleSeason()
            receiver.showSharedState()
        } else {
            val partiallyShared = ticket?.sharingStatus.equals("PARTIALLY_SHARED", false)
            receiver.isShared = false
            // PARTIALLY_SHARED shows the shared state but keeps isShared false. Only the plain
            // unshared case adjusts the margin and the transfer button.
            if (!partiallyShared) {
                // stored app data wins, the in-memory copy is the fallback
                val appData: AppDataVO? = try {
                    val json = AppStorageUtil.getValue(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", ""
                    ) as String
                    // A stored value that is not a String makes the cast throw, and the catch then
                    // uses the in-memory copy.
                    if (json.length > 0) {
                        com.google.gson.b_2().f(AppDataVO::class.java, json) as AppDataVO?
                    } else {
                        AppUtils.appData
                    }
                } catch (e: Exception) {
                    AppUtils.appData
                }
                // A null appData means a null userType, which does not equal "company", so the
                // 48dp top margin is applied.
                if (!appData?.userType.equals("company", false) || !com.bumptech.glide.c_2.o0()) {
                    receiver.binding.ticketView.header.root.setTopMargin(
                        receiver.resources.getDimensionPixelSize(R.dimen._48dp)
                    )
                }
                receiver.binding.btnTopTransfer.setTransferButtonVisibility()
            } else {
                receiver.showSharedState()
            }
        }

        val content = receiver.binding.ticketView.ticketContent
        content.tvTitle.text = ticket?.title
        content.ticketSeat.tvArea.text = ticket?.area
        content.ticketSeat.tvBlock.text = ticket?.block
        // "0" means no row or seat is assigned
        content.ticketSeat.tvRow.text = if (ticket?.row == "0") " - " else ticket?.row ?: ""
        content.ticketSeat.tvSeat.text = if (ticket?.seat == "0") " - " else ticket?.seat ?: ""
        val ticketNumber = ticket?.ticketId
        content.ticketOwner.tvTicketNumber.setTicketNumber(ticketNumber)
        // Null names are written literally: a null ticket gives "null null".
        content.ticketOwner.tvOwnerName.text = "${ticket?.firstName} ${ticket?.lastName}"
        content.ticketOwner.tvCategory.text = ticket?.category
        content.ticketOwner.tvSeasonName.text = ticket?.seasonName
        ticket?.price?.let { price ->
            // price arrives as e.g. "12.50E", shown as "12,50 €"
            val formatted = price.replace('E', '\u20ac').replace('.', ',')
            // A price with no 'E', e.g. "12.50", still becomes "12,50 €", because split returns
            // the whole string.
            content.tvPrice.text = "${formatted.split("\u20ac")[0]} \u20ac"
        }

        val tvStadium = content.ticketStadium.tvStadium
        var appSettings: AppSettings? = null
        try {
            appSettings = Paper.book().read<AppSettings>("paper_appsettings")
        } catch (e: Exception) {
            // no stored settings, the default stadium text is used
        }
        val stadiumName = appSettings?.stadiumName
        // A missing or null stadium name uses the default string; a detached fragment has no
        // context, so the text becomes null.
        tvStadium.text = if (stadiumName != null) {
            stadiumName.formatStadiumName()
        } else {
            receiver.context?.getString(R.string.str_stadium)
        }

        if (ticket != null) {
            val parkingTickets = ticket.parkingTickets
            if (!parkingTickets.isNullOrEmpty()) {
                // The count includes only parking tickets that have a barcode, e.g. 3 tickets with
                // 1 missing a barcode shows "2". A null or empty list leaves the text unchanged.
                val withBarcode = parkingTickets.filter { it?.barcode != null }
                receiver.binding.ticketView.tvParkingCount.text = withBarcode.size.toString()
            }
        }

        // async does not block, so the buttons below are wired before the barcode arrives. The
        // success callback then shows it against the same ticket.
        receiver.lifecycleScope.async(kotlinx.coroutines.g0_2.a) {
            receiver.loadTicketBarcode(ticket)
        }.asTask()
            .addOnSuccessListener { barcode -> receiver.showTicketBarcode(ticket, barcode) }
            .addOnFailureListener(FailureListener(2))
            .addOnCompleteListener(TicketTaskListener(2))

        // Both buttons use one listener class, told apart by 0 and 1. Each captures this ticket,
        // so later clicks act on the value from this call.
        receiver.binding.ticketView.btnAction.setOnClickListener(TicketButtonClickListener(receiver, ticket, 0))
        receiver.binding.ticketView.btnSecondaryAction.setOnClickListener(TicketButtonClickListener(receiver, ticket, 1))
    }
}
