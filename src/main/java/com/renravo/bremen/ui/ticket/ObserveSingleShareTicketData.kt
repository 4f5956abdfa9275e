/*
 * Handles each share-ticket result from the view model while the fragment's view is alive. Loading
 * shows the loader. An error hides it, shows a snackbar and leaves share mode. Success also leaves
 * share mode; on an OK status it takes the first success entry, picks the sub-event that matches a
 * stadium id, derives ticketInfo and the first sharing record, then redraws the view. Any other
 * status shows an error dialog. ticketInfo must be set before isSharedTicket and the Sharing row,
 * because both read it.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.bumptech.glide.c_2
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorDialog
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import app.model.ShareTicketData2
import app.model.Sharing
import com.renravo.bremen.ui.ticket.TicketDetailsQRFragment.Companion.setLoaderVisible
import com.renravo.bremen.ui.ticket.TicketDetailsQRFragment.Companion.toTicketInfo
import io.grpc.AppLog

/**
 * Observes the share ticket result and updates the view with the returned sharing data.
 */
fun TicketDetailsQRFragment.observerSingleShareTicketData() {
    // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding is
    // not read after the view is gone.
    ticketViewModel.shareTicketResult.observe(viewLifecycleOwner, { event ->
        val value = event.consumeContent()
        // A null from consumeContent skips the whole handler, so a result is acted on only when
        // content is returned.
        value?.let { result ->
            when (result) {
                is LoadingResult -> {
                    // The fragment-level loader is shown and the in-content loading and error
                    // views are hidden, so only one indicator is visible.
                    setLoaderVisible(true)
                    binding!!.loadingView.visibility = View.GONE
                    binding!!.contentLayout.errorView.visibility = View.GONE
                }
                is ErrorResult -> {
                    setLoaderVisible(false)
                    showErrorSnackBar(null, message = result.message, typeOfError = SnackBarColor.ERROR)
                    // Share mode is cleared before toggleShareView so the toggle draws the
                    // non-share state.
                    isShareMode = false
                    toggleShareView()
                }
                is SuccessResult -> {
                    setLoaderVisible(false)
                    isShareMode = false
                    // This toggle runs before the payload is read; a second one runs after the
                    // ticket state has been updated.
                    toggleShareView()
                    (result.data as ShareTicketData2).shareTicket?.let { shareTicket ->
                        when (shareTicket.statusCode) {
                            HttpStatusCode.OK -> {
                                // A null or empty successList skips all state updates but still
                                // reaches the bulk refresh below.
                                if (!shareTicket.successList.isNullOrEmpty()) {
                                    val successData = shareTicket.successList[0]
                                    ticketStatus = successData?.sharingStatus
                                    // Keeps the first sub-event whose id, as a string, is in
                                    // stadiumInfos; for example, ids 7 and 12 with stadiumInfos
                                    // ["12"] select 12.
                                    val filterEvents = successData?.eventDataSubEvent?.filter {
                                        stadiumInfos.contains(it?.id.toString())
                                    }?.firstOrNull()

                                    AppLog.debug("FilterEvents ${filterEvents?.id}")

                                    // ticketInfo is null unless a matching sub-event carries a
                                    // sharingDetail, which also forces isSharedTicket to false
                                    // below.
                                    ticketInfo = if (filterEvents != null && filterEvents.sharingDetail != null) {
                                        filterEvents.sharingDetail.toTicketInfo()
                                    } else {
                                        null
                                    }
                                    updateTicketInfo()
                                    // Both the server flag and a derived ticketInfo are needed; a
                                    // null flag counts as false.
                                    isSharedTicket = successData?.isSharedTicket == true && ticketInfo != null
                                    isReceived = successData?.isReceived

                                    val listOfSharedData = arrayListOf<Sharing>()

                                    AppLog.debug("shareSuccessData sharing data ${successData?.sharing}")
                                    AppLog.debug("shareSuccessData sharingDetail data ${ticketInfo}")
                                    AppLog.debug("shareSuccessData eventDataSubEvent data ${successData?.eventDataSubEvent}")

                                    successData?.sharing?.let { sharingData ->
                                        if (sharingData.isNotEmpty()) {
                                            // Only the first sharing entry is used; a null first
                                            // entry leaves items unchanged.
                                            sharingData[0]?.let { it ->
                                                // The receiver's e-mail and name, as the revoke
                                                // result fills them.
                                                ticketId = it.email
                                                seatLabel = "${it.firstName} ${it.lastName}"
                                                // The row carries an empty string in its seventh
                                                // slot and ticketInfo's crmId, which is null when no
                                                // ticketInfo was derived.
                                                listOfSharedData.add(
                                                    Sharing(
                                                        it.email,
                                                        it.customerId,
                                                        it.status,
                                                        it.firstName,
                                                        it.lastName,
                                                        it.ticketId,
                                                        "",
                                                        ticketInfo?.crmId
                                                    )
                                                )
                                                // items becomes a one-element list, which the revoke
                                                // and return actions use as the customer-id
                                                // fallback.
                                                items = listOfSharedData
                                            }
                                        }
                                    }

                                    toggleShareView()
                                    updateView()
                                }

                                // Runs for every OK response, with or without success entries,
                                // using the current ticketsData value.
                                bulkTicketViewModel.refreshTicketContentShared(
                                    c_2.l0(ticketViewModel.ticketsData.value)
                                )
                            }
                            else -> {
                                val error = shareTicket.error
                                val message = shareTicket.errorList?.getOrNull(0)?.message
                                // The dialog appears only when both the error and the first
                                // errorList message exist; otherwise a failed status shows
                                // nothing.
                                if (error != null && message != null) {
                                    showErrorDialog(
                                        error,
                                        message
                                    )
                                }
                            }
                        }
                    }
                }
                is OfflineResult -> {
                    // Offline only hides the loader.
                    setLoaderVisible(false)
                    activity
                }
            }
        }
    })
}
