/*
 * Applies the result of a single-ticket share request, delivered as events on
 * ticketViewModel.shareLiveData, to the fields and view of SingleTicketDetailFragment. Each event
 * is handled through consumeContent(). Loading hides the ticket, while errors and successes drop
 * transfer mode and redraw. On an OK status, the first success entry fills isTransferable,
 * isTransferActive and gameDate, and its first sharing record fills transferId, ticketHolder and
 * ticketList; the view is then toggled and updated again. Other statuses may show the server's
 * first error message in an info dialog.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.model.ShareTicketData2
import app.model.SharingInfo
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.showInfoDialog
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.launch

fun SingleTicketDetailFragment.observerSingleShareTicketData() {
    viewLifecycleOwner.lifecycleScope.launch {
        ticketViewModel.shareLiveData.observe(viewLifecycleOwner) { event ->
            event.consumeContent()?.let {
                when (it) {
                    is LoadingResult -> {
                        setLoadingVisible(true)
                        binding.contentLayout.visibility = View.GONE
                        binding.ticketLayout.actionLayout.visibility = View.GONE
                    }
                    is ErrorResult -> {
                        setLoadingVisible(false)
                        showErrorSnackBar(null, it.message, SnackBarColor.ERROR)
                        isTransferMode = false
                        toggleTicketView()
                    }
                    is SuccessResult -> {
                        setLoadingVisible(false)
                        isTransferMode = false
                        toggleTicketView()

                        val data = (it.data as ShareTicketData2).shareTicket
                        when (data?.statusCode) {
                            HttpStatusCode.OK -> {
                                // An OK status with no success entries changes nothing beyond the
                                // reset above.
                                if (data.successList.isNullOrEmpty().not()) {
                                    val successData = data.successList?.get(0)
                                    isTransferable = successData?.isSharedTicket
                                    isTransferActive = successData?.isReceived
                                    // The game date comes from the first sub-event, or is null
                                    // when there is none.
                                    gameDate = successData?.eventDataSubEvent?.getOrNull(0)?.startDate

                                    val sharingList = successData?.sharing
                                    sharingList?.let {
                                        if (sharingList.isNotEmpty()) {
                                            val sharingData = sharingList[0]
                                            if (sharingData != null) {
                                                transferId = sharingData.email
                                                // For first name "Jan" and last name "Weber" this
                                                // gives "Jan Weber".
                                                ticketHolder =
                                                    sharingData.firstName + " " + sharingData.lastName
                                                // A SharingInfo is rebuilt from the sharing record
                                                // with an empty string as its seventh argument, so
                                                // ticketList ends up holding only this one
                                                // recipient.
                                                val sharingInfo = SharingInfo(
                                                    sharingData.email,
                                                    sharingData.customerId,
                                                    sharingData.status,
                                                    sharingData.firstName,
                                                    sharingData.lastName,
                                                    sharingData.ticketId,
                                                    "",
                                                    sharingData.crmId
                                                )
                                                ticketList = arrayListOf(sharingInfo)
                                            }
                                        }
                                    }

                                    // This runs again after the fields above change, so the view
                                    // reflects the new transfer state; updateView follows it.
                                    toggleTicketView()
                                    updateView()
                                }
                            }
                            else -> {
                                data?.let {
                                    // A dialog appears only when the payload is non-null, has an
                                    // error title, and its first errorList entry has a message;
                                    // the error becomes the title and that message the body.
                                    data.error?.let { error ->
                                        if (data.errorList.isNullOrEmpty().not()) {
                                            val errorMessage = data.errorList?.getOrNull(0)?.message
                                            errorMessage?.let {
                                                showInfoDialog(
                                                    message = errorMessage,
                                                    title = error
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    is OfflineResult -> {
                        // When offline, only the indicator is hidden; transfer mode and the
                        // current view are left as they are.
                        setLoadingVisible(false)
                        activity
                    }
                }
            }
        }
    }
}
