/*
 * Each emitted value goes to one handler, chosen once by the constructor's type code, and the
 * outcome is written into the owning ParkingTicketDetailQRFragment. Each handler branches on the
 * Result2 subtype, and success results are unwrapped into typed response data whose statusCode is
 * checked against HttpStatusCode.OK. The collector keeps no mutable state of its own. It reads
 * fragment fields such as ticketStatus, shouldReset and seasonTicket, overwrites the transfer,
 * accept and sharing fields, and then asks the fragment to redraw. Because the type code is fixed,
 * each response stream needs its own instance.
 */
package com.renravo.bremen.ui.ticket

import android.widget.Toast
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.manageReturnRevokeView
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.queries.type.TicketStatus
import com.renravo.bremen.queries.type.TicketType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.livedata.Event
import kotlinx.coroutines.flow.FlowCollector
import app.model.AcceptDeclinedSharedTicketStatusUpdateData
import app.model.AppSettingsData
import app.model.RevokeSharedTicketData
import app.model.SeasonParkingTicket
import app.model.Sharing
import app.model.TicketBarcodeData
import app.model.TicketsData

/**
 * Collects the responses observed by [ParkingTicketDetailQRFragment]; [type] selects which response
 * this instance handles (0 = shared ticket status update event, 1 = app settings, 2 = revoke shared
 * ticket, 3 = ticket barcode, anything else = tickets content).
 */
class TicketDetailQRCollector(val fragment: ParkingTicketDetailQRFragment, val type: Int) : FlowCollector<Any?> {
    /**
     * The casts are unchecked: a value of another type fails with a ClassCastException, and for
     * type 0 only the Event wrapper is checked at runtime, not its content. Only type 3 accepts
     * null, returning before any handler runs; the other branches cast to non-null types, so a
     * null value throws there.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> onSharedTicketStatusUpdate(value as Event<Result2>)
            1 -> onAppSettings(value as Result2)
            2 -> onRevokeSharedTicket(value as Result2)
            3 -> onTicketBarcode(value as Result2? ?: return)
            else -> onTicketsContent(value as Result2)
        }
    }

    private fun onSharedTicketStatusUpdate(event: Event<Result2>) {
        // A null from consumeContent ends handling here and leaves the loading state as it was.
        val result = event.consumeContent() ?: return
        when (result) {
            is LoadingResult -> {
                fragment.setLoading(true)
            }
            is ErrorResult -> {
                fragment.setLoading(false)
                showErrorSnackBar(
                    fragment = fragment,
                    rootLayout = null,
                    message = result.message,
                    typeOfError = SnackBarColor.ERROR
                )
            }
            is SuccessResult -> {
                fragment.setLoading(false)
                val statusUpdate = (result.data as AcceptDeclinedSharedTicketStatusUpdateData).acceptDeclinedSharedTicketStatusUpdate
                // Any status other than OK, including a null statusUpdate, falls through to the
                // error branch below.
                if (statusUpdate?.statusCode == HttpStatusCode.OK) {
                    // This is an exact, case-sensitive match against the fragment's current
                    // ticketStatus.
                    if (fragment.ticketStatus == "Accept") {
                        val list = statusUpdate?.successList
                        // Only the first success entry is read; an empty or null list updates
                        // nothing and skips updateView.
                        if (list.isNullOrEmpty().not()) {
                            val successList = list?.get(0)
                            fragment.transferState = successList?.isSharedTicket
                            fragment.acceptState = successList?.isReceived
                            val sharingList = successList?.sharing
                            if (sharingList.isNullOrEmpty().not()) {
                                val sharingObj = sharingList?.get(0)
                                sharingObj?.let { _shared ->
                                    fragment.email = _shared.email
                                    // The name is built from the first sharing entry, so firstName
                                    // Ann and lastName Lee give "Ann Lee"; a null part is rendered
                                    // as the text null.
                                    fragment.fullName = "${_shared.firstName} ${_shared.lastName}"
                                    val sharing = Sharing(_shared.email, _shared.customerId, _shared.status,
                                        _shared.firstName, _shared.lastName, _shared.ticketId, null, "")
                                    // This replaces the fragment's tickets with a one-element list
                                    // rather than appending to it.
                                    fragment.tickets = arrayListOf(sharing)
                                }
                            }
                            // This runs even when the sharing list was empty, so the transfer and
                            // accept flags set above are still redrawn.
                            fragment.updateView()
                        }
                    } else {
                        // Any status other than "Accept" skips the state update and instead passes
                        // a ParkingTktDetailQRToTicketWalletAction, built with two empty strings
                        // and false, to e_2.n(fragment).q.
                        com.bumptech.glide.e_2.n(fragment).q(
                            ParkingTktDetailQRToTicketWalletAction(
                                "",
                                "",
                                false
                            )
                        )
                    }
                } else {
                    // The message is the first errorList message if there is one, otherwise the
                    // plain error field; if both are null, toString turns it into the text null.
                    var errMessage: String? = null
                    if (statusUpdate?.errorList.isNullOrEmpty().not()) {
                        errMessage = statusUpdate?.errorList?.get(0)?.message
                    } else {
                        errMessage = statusUpdate?.error
                    }
                    Toast.makeText(fragment.activity, errMessage.toString(), Toast.LENGTH_LONG).show()
                }
            }
            is OfflineResult -> {
                // An offline result only clears the loading state; no message is shown.
                fragment.setLoading(false)
                fragment.activity
            }
        }
    }

    private fun onAppSettings(result: Result2) {
        when (result) {
            is LoadingResult -> {}
            is SuccessResult -> {
                // Nothing of the settings is read here.
            }
            is ErrorResult -> {}
            is OfflineResult -> {}
        }
    }

    private fun onRevokeSharedTicket(result: Result2) {
        when(result){
            is SuccessResult->{
                fragment.setLoading(false)
                // A non-OK status, or a null revokeSharedTicket, leads to the snack-bar branch
                // below.
                if((result.data as RevokeSharedTicketData).revokeSharedTicket?.statusCode == HttpStatusCode.OK){
                    // When shouldReset is false, the screen is not rebuilt; the
                    // ParkingTktDetailQRToTicketWalletAction is passed to e_2.n(fragment).q
                    // instead.
                    if (fragment.shouldReset) {
                        val list =
                            (result.data as RevokeSharedTicketData?)?.revokeSharedTicket?.successList
                        if (list.isNullOrEmpty().not()) {
                            val successList = list?.get(0)
                            // In this branch, transferState is cleared whatever the response says,
                            // while acceptState comes from the first success entry's isRecieved.
                            fragment.transferState = false
                            fragment.acceptState = successList?.isRecieved
                            val sharingList = successList?.sharing
                            if (sharingList.isNullOrEmpty().not()) {
                                val sharingObj = sharingList?.get(0)
                                sharingObj?.let { _shared ->
                                    fragment.email = _shared.email
                                    fragment.fullName = "${_shared.firstName} ${_shared.lastName}"
                                    val sharing = Sharing(_shared.email, _shared.customerId, _shared.status,
                                        _shared.firstName, _shared.lastName, _shared.ticketId, null, "")
                                    fragment.tickets = arrayListOf(sharing)
                                }
                            }
                            // isTransferView is set before handleShareTicketView,
                            // manageReturnRevokeView and updateView run, so each of them sees the
                            // flag already true and the sharing fields already replaced.
                            fragment.isTransferView = true
                            fragment.handleShareTicketView()
                            val binding = fragment.binding
                            manageReturnRevokeView(
                                fragment,
                                binding
                            )
                            fragment.updateView()
                        }
                        // The id list and the refresh below sit outside the success-list check, so
                        // they run whenever shouldReset is true, even if the success list was
                        // empty.
                        val ticketIdList = com.bumptech.glide.c_2.l0(fragment.ticketViewModel.ticketId.value)
                        val status =
                            TicketStatus.VALID
                        val bulkType = TicketType.type
                        val type = InternalTicketRecordType.OLD
                        fragment.bulkTicketViewModel.refreshTicketContentShared(ticketIdList)
                    }else {
                        com.bumptech.glide.e_2.n(fragment).q(
                            ParkingTktDetailQRToTicketWalletAction(
                                "",
                                "",
                                false
                            )
                        )
                    }
                }else{
                    // The message is chosen the same way as for the status update, but it is shown
                    // as a SUCCESS_ERROR snack bar rather than a toast.
                    var errMessage: String? = null
                    if((result.data as RevokeSharedTicketData?)?.revokeSharedTicket?.errorList.isNullOrEmpty().not()){

                        errMessage = (result.data as RevokeSharedTicketData?)?.revokeSharedTicket?.errorList?.get(0)?.message

                    }else{
                        errMessage = (result.data as RevokeSharedTicketData?)?.revokeSharedTicket?.error
                    }
                    showErrorSnackBar(
                        fragment = fragment,
                        rootLayout = null,
                        message = errMessage.toString(),
                        typeOfError = SnackBarColor.SUCCESS_ERROR
                    )
                }

            }
            is LoadingResult-> {
                fragment.setLoading(true)
            }
            is ErrorResult->   {
                fragment.setLoading(false)
                showErrorSnackBar(
                    fragment = fragment,
                    rootLayout = null,
                    message = result.message,
                    typeOfError = SnackBarColor.ERROR
                )
            }
            is OfflineResult->    {
                fragment.setLoading(false)
                fragment.activity
            }
        }
    }

    private fun onTicketBarcode(result: Result2) {
        // Loading and offline results are ignored here, so the barcode request never changes the
        // fragment's loading state.
        when (result) {
            is LoadingResult -> {}
            is SuccessResult -> {
                val ticketBarcode = (result.data as TicketBarcodeData).ticketBarcode
                if (ticketBarcode?.statusCode == HttpStatusCode.OK) {
                    // The barcode is passed on even if it is null, and returning here keeps the
                    // error path below from running after a success.
                    fragment.showBarcode(ticketBarcode?.ticketBarcode?.barcode)
                    return
                }
                // A non-OK response without an error text ends silently; otherwise the text is
                // only logged, not shown to the user.
                val error = ticketBarcode?.error ?: return
                io.grpc.AppLog.debug("Else Error:- $error")
            }
            is ErrorResult -> {
                io.grpc.AppLog.debug("Error:- ${result.message}")
            }
            is OfflineResult -> {}
        }
    }

    private fun onTicketsContent(result: Result2) {
        when (result) {
            is LoadingResult -> {
                fragment.setLoading(true)
            }
            is ErrorResult -> {
                fragment.setLoading(false)
                showErrorSnackBar(
                    fragment = fragment,
                    rootLayout = null,
                    message = result.message,
                    typeOfError = SnackBarColor.ERROR
                )
            }
            is SuccessResult -> {
                fragment.setLoading(false)
                val ticketsContent = (result.data as TicketsData).tickets
                // Passing this check proves ticketsContent is non-null, which is why the `!!`
                // below cannot fail. A null parking list counts as empty.
                if (ticketsContent?.statusCode == HttpStatusCode.OK) {
                    val list =
                        ticketsContent!!.seasonParkingTickets.orEmpty() as MutableList<SeasonParkingTicket?>
                    io.grpc.AppLog.debug(" TicketDetailsQRFragment seasonParkingTicketList size: " + list.size)
                    if (list.isNotEmpty()) {
                        // Keep only the ticket currently shown by the fragment.
                        val matchingTickets = list.filter {
                            // A null seasonTicket or ticketId makes the left side null, and null
                            // == true is false, so nothing matches. For example, if only the
                            // second entry's ticketId equals the shown ticket's, the filter keeps
                            // just that entry.
                            fragment.seasonTicket?.ticketId?.equals(it?.ticketId) == true
                        }
                        // With duplicate ids, only the first match is pushed to the view model;
                        // with no match, the view model is left unchanged.
                        matchingTickets.firstOrNull()?.let { fragment.ticketViewModel.setSeasonParkingTicket(it) }
                    }
                    // This returns after any OK response, including an empty list, so the error
                    // snack bar below is reserved for non-OK responses.
                    return
                }
                // A non-OK response with a null error text is dropped without any message.
                val error = ticketsContent?.error ?: return
                showErrorSnackBar(
                    fragment = fragment,
                    rootLayout = null,
                    message = error,
                    typeOfError = SnackBarColor.SUCCESS_ERROR
                )
            }
            is OfflineResult -> {
                fragment.setLoading(false)
                fragment.activity
            }
        }
    }
}
