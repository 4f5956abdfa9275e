package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.graphql.scalars.AppStorageUtil
import com.bumptech.glide.d_2
import com.usercentrics.tcf.core.encoder.field.k_2
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.extension.formatDate
import com.renravo.bremen.extension.setTextOrDash
import com.renravo.bremen.queries.type.TicketSettingType
import com.renravo.bremen.utils.TicketStrings
import io.grpc.f_2

internal suspend fun TicketDetailFragmentNew.handleTicketLiveData() {
    val viewLifecycleOwner: LifecycleOwner = getViewLifecycleOwner()
    // The block runs again each time the view lifecycle re-enters STARTED.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val ticketLiveData = ticketViewModel.ticketLiveData
        ticketLiveData.observe(getViewLifecycleOwner()) { seasonTicket ->
            f_2.a("TicketDetailsQRFragment seasonTicket $seasonTicket")
            ticketModel = seasonTicket
            // toString() on a null value gives the text "null", so eventId and ticketCode are
            // never null.
            eventId = seasonTicket?.customerId.toString()
            ticketCode = seasonTicket?.id.toString()
            gameName = seasonTicket?.eventDataSubEvent?.let { ExtensionUtils.getMostRecentTicketEventId(it) }
            ticketList = seasonTicket?.sharing
            // Collects each sharing e-mail once, in list order; entries without an e-mail are
            // skipped.
            val emailSet = LinkedHashSet<String>()
            val sharedTickets = ticketList
            if (!sharedTickets.isNullOrEmpty()) {
                for (dataObject in ticketList!!) {
                    val email = dataObject?.email
                    if (email != null) {
                        emailSet.add(email)
                    }
                }
            }
            emailSet.size
            isTicketAccepted = seasonTicket?.isSharedTicket
            isOwner = seasonTicket?.isReceived
            // A received ticket is identified by its first sharing entry
            barcode = if (seasonTicket?.isReceived == true) {
                // An empty sharing list leaves the barcode null, later sent to loadTicketSettings
                // as an empty string.
                ticketList?.getOrNull(0)?.customerId
            } else {
                seasonTicket?.customerId.toString()
            }
            stadiumName = seasonTicket?.customerId.toString()
            val currentTicketList = ticketList
            // Token and holder name come from the first sharing entry; with no entries they keep
            // their earlier values.
            if (!currentTicketList.isNullOrEmpty()) {
                ticketToken = currentTicketList.get(0)?.email
                val firstName = currentTicketList.get(0)?.firstName
                ticketHolderName = k_2.l(firstName, " ", currentTicketList.get(0)?.lastName)
            }
            val email2 = seasonTicket?.email
            // Without an e-mail the previous ticketNumber stays.
            if (email2 != null) {
                ticketNumber = email2
            }
            // Throws if binding is null.
            val detailBinding = binding!!
            val extraText = detailBinding.actions.extraText
            extraText.extraView.entryValue.setText(seasonTicket?.entrance)
            val extraView = extraText.extraView
            extraView.blockValue.setText(seasonTicket?.areaLabel)
            // A label of "0" shows as a dash, a missing label as empty text.
            extraView.rowValue.setText(if (seasonTicket?.rowLabel == "0") " - " else seasonTicket?.rowLabel ?: "")
            extraView.seatValue.setText(if (seasonTicket?.seatLabel == "0") " - " else seasonTicket?.seatLabel ?: "")
            val ticketId = seasonTicket?.id
            val ticketInfo = extraText.ticketInfo
            val tvTicketNumber = ticketInfo.tvTicketNumber
            tvTicketNumber.setTextOrDash(ticketId)
            val firstName2 = seasonTicket?.firstName?.formatDate(false)
            val lastName = seasonTicket?.lastName?.formatDate(false)
            val joinedText = k_2.l(firstName2, " ", lastName)
            ticketInfo.ticketHolderView.setText(joinedText)
            ticketInfo.ticketTypeView.setText(seasonTicket?.ticketType)
            ticketInfo.discountView.setText(seasonTicket?.reductionInformation)
            binding!!.actions.extraText.tvFourth.setText(TicketStrings.fourthText.toString())
            val firstButton = binding!!.actions.firstButton
            // Index 0 for the first button, 1 for the second.
            firstButton.setOnClickListener(TicketShareResponseClickListener(this@handleTicketLiveData, seasonTicket, 0))
            val secondButton = binding!!.actions.secondButton
            val it = TicketShareResponseClickListener(this@handleTicketLiveData, seasonTicket, 1)
            secondButton.setOnClickListener(it)
            updateTicketInfo()
            // Null becomes false, so later checks see a plain boolean.
            isTicketAccepted = isTicketAccepted == true
            val textView = binding!!.actions.extraText.tvSecond
            textView.setText(ticketModel?.eventDataCompetitionName)
            if (d_2.J()) {
                val mutableList = mutableListOf(ticketModel)
                ExtensionUtils.buildBarcodeTickets(mutableList)
                ticketViewModel.loadTicketSettings(
                    ticketCode ?: "",
                    barcode ?: "",
                    gameName ?: "",
                    TicketSettingType.GAME,
                    stadiumName
                )
            } else {
                // Offline: fall back to the ticket stored on the device
                val downloadedTicket = AppStorageUtil.getDownloadedTicket(ticketCode, gameName ?: "")
                showQrCode(downloadedTicket)
            }
            // Runs after either the settings load or the offline QR code.
            updateView()
            return@observe
        }
    }
}
