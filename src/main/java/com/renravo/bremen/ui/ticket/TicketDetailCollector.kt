/*
 * Routes results from several flows into one ticket detail fragment, with the constructor's Int
 * choosing which payload a given instance expects: 0 for Event-wrapped accept/decline updates, 1
 * for app settings, 2 for revoking a share, 3 for the barcode, and any other number for the ticket
 * list. Each branch casts the emitted Any? to its expected type, so an instance must only collect
 * the flow that matches its selector. Loading and error results toggle the fragment's loader and
 * show snackbars. Successful accept and revoke responses write sharing state into fragment fields
 * (isTicketAccepted, isOwner, ticketToken, ticketHolderName, ticketList) and then call the
 * fragment's refresh or navigation methods.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import app.model.SeasonTicket
import com.renravo.bremen.queries.type.HttpStatusCode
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
import app.model.Sharing
import app.model.TicketBarcodeData
import app.model.TicketsData

/**
 * The property named value is the branch selector; inside emit it is reached as this.value,
 * because the parameter with the same name shadows it.
 */
class TicketDetailCollector(
    private val fragment: TicketDetailFragmentNew, private val value: Int
) : FlowCollector<Any?> {
    /**
     * The emitted item is unchecked at this point; its real type is fixed only by the branch that
     * the selector picks.
     */
    override suspend fun emit(value: Any?) {
        when (this.value) {
            // Branch 0 is the only one whose results arrive wrapped in an Event, and the result
            // inside is obtained through consumeContent.
            0 -> {
                (value as Event<Result2>).consumeContent().let {
                    // When consumeContent yields null, emit returns without touching the loader or
                    // any fragment state.
                    it ?: return
                    when (it) {
                        is LoadingResult -> {
                            fragment.toggleLoader(true)
                        }
                        is ErrorResult -> {
                            fragment.toggleLoader(false)
                            fragment.showErrorSnackBar(
                                null, it.message, SnackBarColor.ERROR
                            )
                        }
                        is SuccessResult -> {
                            fragment.toggleLoader(false)
                            (it.data as AcceptDeclinedSharedTicketStatusUpdateData).acceptDeclinedSharedTicketStatusUpdate.let { listData ->
                                when (listData?.statusCode) {
                                    // The status is turned into 1 for OK and -1 for anything else,
                                    // including a missing listData; only 1 counts as success. For
                                    // example, a null statusCode gives -1, which leads to the
                                    // error snackbar.
                                    HttpStatusCode.OK -> 1
                                    else -> -1
                                }.let { index ->
                                    if (index == 1) {
                                        // The fragment's qrCodeText decides the outcome: "Accept"
                                        // updates the ticket in place, while any other text leaves
                                        // the screen for the ticket wallet.
                                        if (fragment.qrCodeText == "Accept") {
                                            // A null or empty successList skips both the field
                                            // updates and updateTicketInfo.
                                            listData?.successList?.let { successList ->
                                                if (successList.isNotEmpty()) {
                                                    // Only the first success entry is read, and it may
                                                    // itself be null.
                                                    successList[0].let {
                                                        // Acceptance comes from isSharedTicket and ownership
                                                        // from isReceived.
                                                        fragment.isTicketAccepted =
                                                            it?.isSharedTicket
                                                        fragment.isOwner = it?.isReceived
                                                        it?.sharing?.let { sharingList ->
                                                            if (sharingList.isNotEmpty()) {
                                                                sharingList[0]?.let {
                                                                    // Only the first sharing entry is used, and its
                                                                    // email becomes the ticket token.
                                                                    fragment.ticketToken = it.email
                                                                    fragment.ticketHolderName =
                                                                        "${it.firstName} ${it.lastName}"
                                                                    // ticketList is replaced by a one-element list built
                                                                    // from this sharing entry, with crmId taken from the
                                                                    // response.
                                                                    fragment.ticketList = arrayListOf(
                                                                        Sharing(
                                                                            it.email,
                                                                            it.customerId,
                                                                            it.status,
                                                                            it.firstName,
                                                                            it.lastName,
                                                                            it.ticketId,
                                                                            "",
                                                                            it.crmId
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Runs whenever successList is non-empty, even when
                                                    // the first entry has no sharing list.
                                                    fragment.updateTicketInfo()
                                                }
                                            }
                                        } else {
                                            // An OK status without "Accept" goes to the ticket
                                            // wallet with two empty strings and false.
                                            com.bumptech.glide.e_2.n(fragment)
                                                .navigate(ActionTicketDetailNewFragmentToTicketWalletFragment("", "", false))
                                        }
                                    } else {
                                        // The message is the first errorList entry's message when
                                        // that list has items, and listData.error otherwise.
                                        fragment.showErrorSnackBar(
                                            null,
                                            listData?.errorList.let { errorList ->
                                                if (!errorList.isNullOrEmpty()) {
                                                    errorList[0]?.message
                                                } else {
                                                    listData?.error
                                                }
                                            }.toString(),
                                            SnackBarColor.SUCCESS_ERROR
                                        )
                                    }
                                }
                            }
                        }
                        is OfflineResult -> {
                            fragment.toggleLoader(false)
                            fragment.activity
                        }
                    }
                }
            }
            // Branch 1 takes a bare Result2 that carries AppSettingsData on success; loading,
            // error and offline results leave the fragment unchanged.
            1 -> {
                when (val it = value as Result2) {
                    is LoadingResult -> {
                    }
                    is ErrorResult -> {
                    }
                    is SuccessResult -> {
                        (it.data as AppSettingsData).appSettings?.let {
                            it.revokeSharedBeforeTime
                        }
                        (it.data as AppSettingsData).appSettings?.let {
                            it.shareBeforeTime
                        }
                    }
                    is OfflineResult -> {
                    }
                }
            }
            // Branch 2 handles a revoke-share response; it has the same loader and error handling
            // as branch 0, but without an Event wrapper.
            2 -> {
                when (val it = value as Result2) {
                    is LoadingResult -> {
                        fragment.toggleLoader(true)
                    }
                    is ErrorResult -> {
                        fragment.toggleLoader(false)
                        fragment.showErrorSnackBar(
                            null, it.message, SnackBarColor.ERROR
                        )
                    }
                    is SuccessResult -> {
                        fragment.toggleLoader(false)
                        (it.data as RevokeSharedTicketData).revokeSharedTicket.run {
                            // Same mapping as in branch 0: OK gives 1, and any other status or a
                            // null response gives -1.
                            when (this?.statusCode) {
                                HttpStatusCode.OK -> 1
                                else -> -1
                            }.let { index ->
                                if (index == 1) {
                                    // The comparison with true sends both false and null to the
                                    // wallet navigation below.
                                    if (fragment.isTicketAccepted == true) {
                                        this?.successList?.let {
                                            if (it.isNotEmpty()) {
                                                it[0].let {
                                                    // resetTicketState is called before the assignments
                                                    // that follow, so those assignments are the final
                                                    // writes to these fields.
                                                    fragment.resetTicketState()
                                                    fragment.isTicketAccepted = false
                                                    // Ownership is read from isRecieved, spelled this
                                                    // way in this response type, unlike isReceived in
                                                    // the accept response.
                                                    fragment.isOwner = it?.isRecieved
                                                    it?.sharing?.let { sharingList ->
                                                        if (sharingList.isNotEmpty()) {
                                                            sharingList[0]?.let {
                                                                fragment.ticketToken = it.email
                                                                fragment.ticketHolderName =
                                                                    "${it.firstName} ${it.lastName}"
                                                                // The right-hand side is evaluated before ticketList
                                                                // is replaced, so crmId is carried over from the
                                                                // previous first entry. For example, an old list
                                                                // whose first crmId is "X" keeps "X", while a null
                                                                // or empty old list gives "".
                                                                fragment.ticketList = arrayListOf(
                                                                    Sharing(
                                                                        it.email,
                                                                        it.customerId,
                                                                        it.status,
                                                                        it.firstName,
                                                                        it.lastName,
                                                                        it.ticketId,
                                                                        "",
                                                                        fragment.ticketList?.getOrNull(0)?.crmId
                                                                            ?: ""
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                                // These four fragment calls run in this order, and
                                                // only when successList has at least one entry.
                                                fragment.viewsHidden = true
                                                fragment.updateView()
                                                fragment.toggleShareView()
                                                fragment.updateTicketInfo()
                                            }
                                        }
                                        // The shared-content refresh runs on every OK revoke of an
                                        // accepted ticket, even with an empty successList, using
                                        // the current value of ticketIdLiveDataView.
                                        fragment.bulkTicketViewModel.refreshTicketContentShared(
                                            com.bumptech.glide.c_2.l0(
                                                fragment.ticketViewModel.ticketIdLiveDataView.value as String?
                                            )
                                        )
                                    } else {
                                        // An OK revoke while the ticket is not marked accepted
                                        // leaves the screen for the ticket wallet, with the same
                                        // arguments as in branch 0.
                                        com.bumptech.glide.e_2.n(fragment)
                                            .navigate(ActionTicketDetailNewFragmentToTicketWalletFragment("", "", false))
                                    }
                                } else {
                                    // The message is chosen the same way as in branch 0: the first
                                    // errorList message if there is one, and otherwise the
                                    // response's error.
                                    fragment.showErrorSnackBar(
                                        null,
                                        this?.errorList.let { errorList ->
                                            if (!errorList.isNullOrEmpty()) {
                                                errorList[0]?.message
                                            } else {
                                                this?.error
                                            }
                                        }.toString(),
                                        SnackBarColor.SUCCESS_ERROR
                                    )
                                }
                            }
                        }
                    }
                    is OfflineResult -> {
                        fragment.toggleLoader(false)
                        fragment.activity
                    }
                }
            }
            // Branch 3 is the only branch that accepts a null emission; a null ends emit at once.
            3 -> {
                val it = value as Result2? ?: return
                when (it) {
                    is LoadingResult -> {
                    }
                    is SuccessResult -> {
                        (it.data as TicketBarcodeData).ticketBarcode?.let {
                            // The QR code is shown only for an OK status, and gets the barcode
                            // string from the nested ticketBarcode.
                            if (it.statusCode == HttpStatusCode.OK) {
                                fragment.showQrCode(it.ticketBarcode?.barcode)
                            } else {
                                // A non-OK barcode status is only logged, and only when an error
                                // text is present; nothing in the UI changes.
                                it.error?.let { io.grpc.AppLog.debug("Else Error:- $it") }
                            }
                        }
                    }
                    is OfflineResult -> {
                    }
                    is ErrorResult -> {
                        // Barcode failures are logged and not shown to the user; the loader is
                        // never touched in this branch.
                        io.grpc.AppLog.debug("Error:- ${it.message}")
                    }
                }
            }
            else -> {
                // Every selector other than 0 to 3 lands here and treats the emission as a Result2
                // carrying TicketsData.
                when (val it = value as Result2) {
                    is LoadingResult -> {
                        fragment.toggleLoader(true)
                    }
                    is ErrorResult -> {
                        fragment.toggleLoader(false)
                        fragment.showErrorSnackBar(
                            null, it.message, SnackBarColor.ERROR
                        )
                    }
                    is SuccessResult -> {
                        fragment.toggleLoader(false)
                        (it.data as TicketsData).tickets.let { tickets ->
                            when (tickets?.statusCode) {
                                HttpStatusCode.OK -> 1
                                else -> -1
                            }.let { index ->
                                if (index == 1) {
                                    val seasonTicketList = (tickets?.seasonTickets as MutableList<SeasonTicket?>?)?.let { list ->
                                        io.grpc.u_2.g(list)
                                    }
                                    android.support.v4.media.session.a.C(
                                        " TicketDetailsQRFragment seasonTicketList size: ",
                                        seasonTicketList?.size
                                    )
                                    // The view model is updated only when the season ticket list
                                    // is non-empty; an empty or null list leaves it unchanged.
                                    if (!seasonTicketList.isNullOrEmpty()) {
                                        // Pick the season ticket matching the one shown on this screen
                                        fragment.ticketViewModel.updateSeasonTicket(
                                            seasonTicketList.filter { seasonTicket ->
                                                val ticketId = fragment.ticketModel?.id
                                                // Only a season ticket whose id equals the
                                                // fragment's ticketModel id is picked, and
                                                // getOrNull(0) takes the first match. For example,
                                                // with ids A and B and a ticketModel id of B, B's
                                                // ticket is passed on; a null ticketModel id, or one
                                                // such as C that matches nothing, passes null.
                                                ticketId != null && ticketId == seasonTicket?.id
                                            }.getOrNull(0)
                                        )
                                    }
                                } else {
                                    // For a non-OK status with no error text, emit returns
                                    // silently; the loader has already been hidden above.
                                    val error = tickets?.error ?: return
                                    fragment.showErrorSnackBar(
                                        null, error, SnackBarColor.SUCCESS_ERROR
                                    )
                                }
                            }
                        }
                    }
                    is OfflineResult -> {
                        fragment.toggleLoader(false)
                        fragment.activity
                    }
                }
            }
        }
    }
}
