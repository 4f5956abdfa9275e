package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.d_2
import com.renravo.bremen.extension.getMostRecentParkingEventId
import com.renravo.bremen.queries.type.TicketSettingType
import com.renravo.bremen.utils.TicketStrings
import io.grpc.f_2
import app.graphql.scalars.AppStorageUtil

/**
 * The block re-runs on every return to STARTED, and each run calls observe again with the view
 * lifecycle owner.
 */
internal suspend inline fun handleTicketLiveData(fragment: ParkingTicketDetailQRFragment) = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    fragment.ticketViewModel.ticketLiveData.observe(
        fragment.viewLifecycleOwner,
        Observer { ticket ->
            fragment.seasonTicket = ticket
            // With a null ticket, toString() gives the string "null", not null.
            fragment.customerId = ticket?.customerId.toString()
            fragment.ticketId = ticket?.ticketId.toString()
            fragment.mostRecentEventId = ticket?.eventDataSubEvents?.getMostRecentParkingEventId()
            fragment.tickets = ticket?.sharing
            fragment.transferState = ticket?.isSharedTicket
            fragment.acceptState = ticket?.isReceived

            // A received ticket uses the customer id of its first sharing entry for the barcode
            val customerIdForBarcode = when(ticket?.isReceived) {
                // A received ticket with no sharing entries yields null here, which the barcode
                // request below sends as "".
                true-> ticket?.sharing?.getOrNull(0)?.customerId
                else -> ticket?.customerId.toString()
            }

            fragment.customerIdForBarcode = customerIdForBarcode

            fragment.customerIdString = ticket?.customerId.toString()

            fragment.tickets?.let { tickets ->
                if (tickets.isNotEmpty()) {
                    fragment.email = tickets[0]?.email
                    // Missing name parts appear as "null" inside the string, e.g. "null Doe".
                    fragment.fullName = "${tickets[0]?.firstName}"+" "+"${tickets[0]?.lastName}"
                }
            }

            // An absent e-mail keeps whatever ticketEmail was set before.
            ticket?.email?.let {
                fragment.ticketEmail = it
            }

            fragment.binding.v22.img
                .apply {
                    tvFourth.text = TicketStrings.transferRowLabel.toString()
                    tvSecond.text = ticket?.areaLabel
                    tvThird.text = fragment.seasonTicket?.eventDataCompetitionName
                }


            // Listeners are replaced on each emission so they capture the latest ticket; with a
            // null ticket a tap does nothing.
            fragment.binding.v22.btnCancel.setOnClickListener {
                ticket?.let {
                    fragment.findNavController()
                        .navigate(
                            ParkingTicketDetailQRFragmentDirections.shareWithNoForParking(
                                guid = it.eventDataGuid,
                                startDate = it.eventDataStartDate ?: "",
                                competitionId = it.eventDataCompetitionId,
                                ticketId = it.ticketId,
                                stadiumId = it.eventDataStadiumId,
                                competitionName = it.eventDataCompetitionName,
                            )
                        )
                }
            }

            fragment.binding.v22.btnYes.setOnClickListener {
                ticket?.let {
                    fragment.findNavController()
                        .navigate(
                            ParkingTicketDetailQRFragmentDirections.shareWithYes(
                                guid = it.eventDataGuid,
                                startDate = it.eventDataStartDate ?: "",
                                competitionId = it.eventDataCompetitionId,
                                ticketId = it.ticketId,
                                stadiumId = it.eventDataStadiumId,
                                competitionName = it.eventDataCompetitionName,
                            )
                        )
                }
            }

            fragment.updateView()
            fragment.binding.v22.img.run {
                if (d_2.J()) {
                    // A missing barcode customer id or event id is sent as an empty string.
                    fragment.ticketViewModel.loadTicketCode(
                        ticketId = fragment.ticketId,
                        bc_code = customerIdForBarcode ?: "",
                        season_id = fragment.mostRecentEventId ?: "",
                        setting_type = TicketSettingType.GAME,
                        customer_id = fragment.customerIdString,
                    )
                } else {
                    // Otherwise the barcode is read from stored ticket data keyed by ticket id and
                    // most recent event id.
                    fragment.showBarcode(AppStorageUtil.getDownloadedTicket(fragment.ticketId, fragment.mostRecentEventId))
                }
            }
            f_2.a("ParkingTicketDetailQRFragment ticketId " + fragment.ticketId + " customerIdForBarCode " + customerIdForBarcode + "  event id " + ticket?.eventDataSubEvents?.getOrNull(0)?.id)
        },
    )
}
