/*
 * Reacts to the result of a ticket share request, which arrives wrapped in an Event. Loading shows
 * the loader and hides the invalid and status views. An error hides the loader, shows a snackbar
 * and resets isTransferred. On success, an OK status copies the first success entry's flags, match
 * date and first sharing recipient onto the fragment, then refreshes the view. Any other status
 * shows the first error in a dialog.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.showMessageDialog
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ApiResult
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.livedata.Event
import app.model.ShareTicketData2
import app.model.SharingInfo

/**
 * handler for the single ticket share result
 */
class SingleShareTicketHandler(private val fragment: SingleParkingTktDetailFragment) :
    (Event<ApiResult<ShareTicketData2>>) -> Unit {
    override fun invoke(event: Event<ApiResult<ShareTicketData2>>) {
        // When consumeContent returns null, the whole handler does nothing, so nothing is shown or
        // reset.
        event.consumeContent()?.let {
            when (it) {
                is LoadingResult -> {
                    fragment.showLoaderState(true)
                    // binding!! throws if the fragment's binding is null, so loading results must
                    // only arrive while the view exists.
                    fragment.binding!!.apply {
                        tktInvalidViewLeft.visibility = View.GONE
                        layoutTicketStatus.viewStatusSingleTktLeft.visibility = View.GONE
                    }
                }

                is ErrorResult -> {
                    fragment.showLoaderState(false)
                    fragment.showErrorSnackBar(null, it.message, SnackBarColor.ERROR)
                    // isTransferred is reset before toggleTicketView is called, the same order the
                    // success branch uses.
                    fragment.isTransferred = false
                    fragment.toggleTicketView()
                }

                is SuccessResult -> {
                    // The cast throws ClassCastException if the success payload is not a
                    // ShareTicketData2.
                    val data = it.data as ShareTicketData2
                    fragment.showLoaderState(false)
                    fragment.isTransferred = false
                    // toggleTicketView runs here and again after the OK branch updates the
                    // fragment fields, so a full successful share calls it twice.
                    fragment.toggleTicketView()
                    // A null shareTicket or a null statusCode falls to the else branch, as does
                    // any status other than OK.
                    when (data.shareTicket?.statusCode) {
                        HttpStatusCode.OK -> {
                            // A null or empty success list returns early, leaving the fragment
                            // fields untouched and skipping the second toggleTicketView and
                            // updateView.
                            if (data.shareTicket?.successList.isNullOrEmpty()) {
                                return
                            }
                            // Only the first success entry is read. isSharedTicket goes into
                            // isTransferRequested and isReceived into isOwner, and either may be
                            // null.
                            fragment.isTransferRequested =
                                data.shareTicket?.successList?.get(0)?.isSharedTicket
                            fragment.isOwner =
                                data.shareTicket?.successList?.get(0)?.isReceived
                            // Takes the first sub-event's start date. getOrNull(0) yields null
                            // instead of throwing when that list is empty.
                            fragment.matchDateText =
                                data.shareTicket?.successList?.get(0)?.eventDataSubEvent?.getOrNull(
                                    0
                                )?.startDate
                            // The recipient is copied only when the first entry has at least one
                            // sharing record. Otherwise ticketCode, ticketPrice and tickets keep
                            // their earlier values.
                            if (!data.shareTicket?.successList?.get(0)?.sharing.isNullOrEmpty()) {
                                data.shareTicket?.successList?.get(0)?.sharing?.get(0)
                                    ?.let { share ->
                                        fragment.ticketCode = share.email
                                        // ticketPrice receives the recipient's full name. If a
                                        // name part were null, string concatenation would write it
                                        // as "null", so first name X with no last name gives "X
                                        // null".
                                        fragment.ticketPrice = share.firstName + " " + share.lastName
                                        // The arguments are positional, so their order must match
                                        // the SharingInfo constructor.
                                        val sharingEntity = SharingInfo(
                                            share.email,
                                            share.customerId,
                                            share.status,
                                            share.firstName,
                                            share.lastName,
                                            share.ticketId,
                                            "",
                                            share.crmId,
                                        )
                                        val list = ArrayList<SharingInfo>()
                                        list.add(sharingEntity)
                                        // tickets is replaced with a fresh one-element list
                                        // holding only this recipient.
                                        fragment.tickets = list
                                    }
                            }
                            // The second toggle and updateView run after the fields above are set,
                            // so the view reflects the new share data.
                            fragment.toggleTicketView()
                            fragment.updateView()
                        }

                        else -> {
                            // With a failed status and no error entries, nothing is shown to the
                            // user.
                            if (data.shareTicket?.errorList.isNullOrEmpty()) {
                                return
                            }
                            // The dialog needs the top-level error as its title and the first
                            // error entry's message. If either is null, no dialog appears.
                            data.shareTicket?.error?.let { title ->
                                data.shareTicket?.errorList?.getOrNull(0)?.message?.let { message ->
                                    fragment.showMessageDialog(
                                        title,
                                        message
                                    )
                                }
                            }
                        }
                    }

                }

                is OfflineResult -> {
                    // Offline only hides the loader and leaves transfer state and the ticket view
                    // as they were.
                    fragment.showLoaderState(false)
                    fragment.activity
                }

                else -> {}
            }
        }
    }
}
