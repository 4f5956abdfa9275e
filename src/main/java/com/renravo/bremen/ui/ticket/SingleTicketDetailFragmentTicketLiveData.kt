/*
 * Binds a SingleTicket to SingleTicketDetailFragment. It copies key fields into fragment state,
 * asks ticketViewModel to load details from them and calls updateView. It then fills the game,
 * seat, ticket-info and price views and wires the cancel and share buttons. A null ticket is
 * tolerated, but toString turns missing ids into the text "null".
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.formatDate
import com.renravo.bremen.extension.formatName
import com.renravo.bremen.extension.setTextValue
import app.model.SingleTicket
import com.renravo.bremen.queries.type.TicketSettingType
import de.renravo.werderbremen.R

// region Ticket Data Observer
internal fun SingleTicketDetailFragment.handleTicketLiveData(ticket: SingleTicket?) {
    //region holKeyData
    ticketText = ticket?.ticketId.toString()
    // A null ticket or customerId becomes the string "null", not null.
    customerId = ticket?.customerId.toString()

    ticketList = ticket?.sharing
    isTransferable = ticket?.isSharedTicket
    isTransferActive = ticket?.isRecieved
    gameDate = ticket?.eventDataSubEvent?.getOrNull(0)?.startDate
    // For a received ticket the key is the first share's customerId, which may be null. Otherwise
    // it is the ticket's own customerId as a string.
    seatInfo =
        if (ticket?.isRecieved == true) ticket.sharing?.getOrNull(0)?.customerId
        else ticket?.customerId.toString()

    ticketCategory = ticket?.customerId.toString()
    // Only the first share supplies transferId and ticketHolder. Null names are concatenated as
    // "null".
    ticketList?.let { shares ->
        if (shares.isNotEmpty()) {
            transferId = shares[0]?.email
            ticketHolder = shares[0]?.firstName + " " + shares[0]?.lastName
        }
    }
    // A null email leaves ticketCode at its previous value.
    ticket?.email?.let { ticketCode = it }
    com.esotericsoftware.kryo.serializers.a.o("TicketHolder Email Id ", ticketCode)
    // A null seatInfo is sent as an empty key. subEventId becomes "null" when there is no sub
    // event.
    ticketViewModel.loadTicketDetails(
        ticketIdentifier = ticketText,
        keyId = seatInfo ?: "",
        subEventId = ticket?.eventDataSubEvent?.getOrNull(0)?.id.toString(),
        type = TicketSettingType.GAME,
        category = ticketCategory
    )
    // updateView runs only after all of the state above has been assigned.
    updateView()

    //endregion

    //region ticketDetails
    with(binding.ticketDetails.contentBinding) {
        //region Upcoming Games
        gameDetail.also { binding ->
            with(ticket?.eventDataSubEvent?.getOrNull(0)) {
                binding.showAllLabel.text = this?.startDate?.formatDate() ?: ""
                binding.upcomingTitle.text = this?.title ?: ""
                binding.nextMatchTitle.text = this?.homeTeamAbb ?: ""
                binding.pastGameTitle.text = this?.guestTeamAbb ?: ""
                com.google.firebase.b_2.y(
                    binding.imvGameDetailTeam1, this?.homeTeamLogo, R.drawable.ic_club_logo_default_green, 4
                )
                com.google.firebase.b_2.y(
                    binding.imvGameDetailTeam2, this?.guestTeamLogo, R.drawable.ic_club_logo_default_green, 4
                )
            }
        }
        //endregion

        seatDetail.also { binding ->
            with(ticket) {
                binding.entryValue.text = this?.entrance
                binding.blockValue.text = this?.areaLabel
                // A label of "0" is shown as " - ". A null label shows an empty string.
                binding.rowTitle.text = if (this?.rowLabel == "0") " - " else this?.rowLabel ?: ""
                binding.seatTitle.text = if (this?.seatLabel == "0") " - " else this?.seatLabel ?: ""
            }
        }
        ticketInfo.also { binding ->
            with(binding) {
                tvTicketNumber.setTextValue(ticket?.ticketId)
                ticketHolderView.text =
                    "${ticket?.firstName?.formatName(false)} ${ticket?.lastName?.formatName(false)}"
                ticketTypeView.text = ticket?.ticketType?.formatName(false)
                discountView.text = ticket?.reductionInformation?.formatName(false)
            }
        }
        ticket?.totalPrice?.also {
            // For example, "12.50E" becomes "12.50€", then "12,50€", and the split keeps "12,50".
            // The result is "12,50 €".
            priceText.text = it.replace('E', '€').replace('.', ',').split("€")[0] + " €"
        }
        // Each listener captures this ticket, so a click does nothing when the ticket is null.
        binding.ticketDetails.cancelButton.run { setOnClickListener { ticket?.let { onClickCancel(it) } } }
        binding.ticketDetails.shareButton.run { setOnClickListener { ticket?.let { onClickShare(it) } } }
        //endregion
    }
}
//endregion
