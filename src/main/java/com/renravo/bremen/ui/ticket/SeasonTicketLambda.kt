package com.renravo.bremen.ui.ticket

import com.bumptech.glide.d_2
import com.renravo.bremen.extension.formatName
import com.renravo.bremen.extension.setTextOrDash
import com.renravo.bremen.queries.type.TicketSettingType
import com.renravo.bremen.utils.TicketStrings
import io.grpc.f_2
import kotlin.jvm.internal.Lambda
import app.model.SeasonTicket
import qr.QrCodeUtils

internal class SeasonTicketLambda(
    private val fragment: TicketDetailsQRFragment
) : Lambda<Any?>(1), (SeasonTicket?) -> Unit {

    override fun invoke(it: SeasonTicket?) {
        f_2.a("TicketDetailsQRFragment seasonTicket $it")
        fragment.transferRequest = it
        // toString() on a null ticket gives the text "null", so ticketNumber, ticketCode and
        // eventName are never null.
        fragment.ticketNumber = it?.customerId.toString()
        fragment.eventName = it?.id.toString()
        fragment.items = it?.sharing
        fragment.ticketStatus = it?.sharingStatus
        fragment.sharedTicket = it?.isSharedTicket
        fragment.received = it?.isReceived
        fragment.ownerName =
            if (it?.isReceived == true) {
                val t = fragment.ticketInfo
                if (t != null) {
                    t.customerId
                } else {
                    val items = fragment.items
                    items?.getOrNull(0)?.customerId
                }
            } else {
                it?.customerId.toString()
            }
        fragment.ticketCode = it?.customerId.toString()
        // ticketInfo still holds the value from the previous emission here; it is replaced further
        // down.
        val t = fragment.ticketInfo
        if (t != null) {
            fragment.ticketId = t.email
            fragment.seatLabel = "${t.firstName} ${t.lastName}"
        } else {
            val items = fragment.items
            if (!items.isNullOrEmpty()) {
                fragment.ticketId = items[0]?.email
                fragment.seatLabel = "${items[0]?.firstName} ${items[0]?.lastName}"
            }
        }
        
        it?.email?.let { fragment.ticketPrice = it }
        
        fragment.binding.ticketDetails.ticketContent.let { layout ->
            val block = layout.extraView
            block.tvEntrance.text = it?.entrance
            block.tvArea.text = it?.areaLabel
            // A row or seat of "0" shows as a dash, and a null one shows as empty text.
            block.tvRow.text = if (it?.rowLabel == "0") " - " else it?.rowLabel ?: ""
            block.tvSeat.text = if (it?.seatLabel == "0") " - " else it?.seatLabel ?: ""
            
            val ticketInfoBinding = layout.extraText
            ticketInfoBinding.tvTicketNumber.setTextOrDash(it?.id)
            ticketInfoBinding.tvName.text = "${it?.firstName?.formatName(false)} ${it?.lastName?.formatName(false)}"
            ticketInfoBinding.tvTicketType.text = it?.ticketType
            ticketInfoBinding.tvReduction.text = it?.reductionInformation
            
            layout.tvCompetition.text = "${TicketStrings.competitionPrefix} - ${fragment.transferRequest?.eventDataCompetitionName ?: ""}"
            
            // Only the first sub-event whose id matches eventId is used; with no match, every
            // field taken from it is null.
            val subEvent = it?.eventDataSubEvent?.filter { item ->
                item?.id.toString() == fragment.eventId
            }?.getOrNull(0)
            
            fragment.ticketDate = subEvent?.startDate
            // stadiumInfos always ends with exactly one entry, which is "null" when no sub-event
            // matched.
            fragment.stadiumInfos.apply {
                clear()
                add(subEvent?.id.toString())
            }
            fragment.ticketInfo = subEvent?.sharingDetail
            fragment.updateTicketInfo()
            // A ticket only counts as shared while its sharing details are present
            fragment.sharedTicket = fragment.sharedTicket == true && fragment.ticketInfo != null
            // One branch fetches the ticket info from the server, and the other builds the QR code
            // locally.
            if (d_2.J()) {
                fragment.ticketViewModel.fetchTicketInfoFromServer(
                    eventName = fragment.eventName ?: "",
                    stadiumName = fragment.ownerName ?: "",
                    eventId = subEvent?.id.toString(),
                    ticketType = TicketSettingType.GAME,
                    customerId = fragment.ticketCode
                )
            } else {
                val qrCode = QrCodeUtils.encode(
                    fragment.eventName,
                    subEvent?.id.toString()
                )
                fragment.showQrCode(qrCode)
            }
        }
        fragment.updateView()
    }
}
