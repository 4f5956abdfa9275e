package com.renravo.bremen.ui.ticket

import app.binding.FragmentContentBinding
import com.renravo.bremen.extension.formatDate
import com.renravo.bremen.queries.TicketsContentQuery
import com.renravo.bremen.queries.type.TicketSettingType
import de.renravo.werderbremen.R
import app.functions.OneArgFunction

class HandleTicketLiveDataReference(private val fragment: SingleParkingTktDetailFragment) : OneArgFunction {

    override fun invoke(ticket: Any?): Any {

        // Any argument other than a SingleTicket or null throws ClassCastException.
        val mTicket = ticket as TicketsContentQuery.SingleTicket?
        fragment.run {
            // toString() on a null id yields the text "null". The same happens for customerId and
            // returnReason when mTicket or the field is null.
            ticketId = mTicket?.ticketId.toString()
            customerId = mTicket?.customerId.toString()
            tickets = mTicket?.sharing
            isTransferRequested = mTicket?.isSharedTicket
            isOwner = mTicket?.isRecieved
            matchDateText = mTicket?.eventDataSubEvent?.getOrNull(0)?.startDate
            // For a received ticket the name comes from the first sharing entry's customerId.
            // Otherwise it comes from the ticket's own customerId.
            sharedUserName =
                if (mTicket?.isRecieved == true) tickets?.getOrNull(0)?.customerId else mTicket?.customerId.toString()
            returnReason = mTicket?.customerId.toString()
            val ticketsList = tickets
            // When sharing is null or empty, ticketCode and ticketPrice keep their previous
            // values.
            if (ticketsList != null && ticketsList.isNotEmpty()) {
                ticketCode = ticketsList[0]?.email
                ticketPrice = com.usercentrics.tcf.core.encoder.field.k_2.l(
                    ticketsList[0]?.firstName,
                    " ",
                    ticketsList[0]?.lastName
                )
            }
            // A null email leaves the earlier transferNote in place, and that value is what gets
            // logged.
            mTicket?.email?.let {
                transferNote = it
            }
            io.grpc.f_2.a("TicketHolder Email Id $transferNote")
            updateView()
            (binding!!.content.contentBinding as FragmentContentBinding).apply {
                // A missing sub-event or date shows an empty string rather than null.
                val dateStr = mTicket?.eventDataSubEvent?.getOrNull(0)?.startDate?.formatDate() ?: ""
                dateText.text = dateStr
                titleText.text = mTicket?.eventDataSubEvent?.getOrNull(0)?.title ?: ""
                areaLabelText.text = mTicket?.areaLabel
                guestTeamText.text = mTicket?.eventDataSubEvent?.getOrNull(0)?.guestTeamName ?: ""
                com.google.firebase.b_2.y(
                    imgLogo,
                    mTicket?.eventDataSubEvent?.getOrNull(0)?.guestTeamLogo,
                    R.drawable.club_logo_default_green,
                    4
                )
            }
            // A null sharedUserName is passed as "". A missing event id arrives as "null".
            ticketViewModel.setupTicket(
                ticketId,
                sharedUserName ?: "",
                mTicket?.eventDataSubEvent?.getOrNull(0)?.id.toString(),
                TicketSettingType.PARKING,
                returnReason,
            )

            binding!!.content.apply {
                // Both buttons use one listener type, and the third argument tells them apart.
                actionButtonOne.setOnClickListener(
                    TicketShareClickListener(
                        fragment, mTicket, 0
                    )
                )
                actionButtonTwo.setOnClickListener(
                    TicketShareClickListener(
                        fragment, mTicket, 1
                    )
                )
            }
        }
        return Unit
    }
}
