/*
 * Reacts to each state of the bulk revoke request by showing or hiding the fragment's loader and
 * then refreshing the shared ticket content, showing a dialog or showing a snackbar. A loading
 * state shows the loader and returns at once, while every other handled state hides it first. On
 * success, the status of the response's revokeSharedTicket decides the path: OK refreshes the
 * content, NOT_FOUND shows a fixed dialog, and any other status shows the first error's message if
 * there is one.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.extension.showInfoDialog
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.UiState
import com.renravo.bremen.utils.TicketStrings
import app.model.Data
import app.model.ErrorList

class BulkRevokedHandler(
    private val fragment: ParkingTicketDetailFragment,
) : (UiState) -> Unit {

    override fun invoke(result: UiState) {
        if (result is LoadingResult) {
            fragment.setLoaderVisible(true)
            return
        }
        if (result is SuccessResult) {
            fragment.setLoaderVisible(false)
            // This is an unchecked cast, so a success payload of any other type throws
            // ClassCastException here.
            val data = result.data as Data
            val revokeSharedTicket = data.revokeSharedTicket
            // A missing revokeSharedTicket leaves statusCode null; that falls into the else
            // branch, matches neither OK nor NOT_FOUND, and finds no errors, so nothing is shown.
            val statusCode = revokeSharedTicket?.statusCode
            if (statusCode == HttpStatusCode.OK) {
                fragment.bulkTicketViewModel.refreshTicketContentShared(
                    com.bumptech.glide.c_2.l0(fragment.ticketViewModel.ticketIdLiveDataView.value)
                )
            } else {
                val errors = revokeSharedTicket?.errorList
                if (statusCode == HttpStatusCode.NOT_FOUND) {
                    fragment.showInfoDialog(
                        TicketStrings.NOT_FOUND_TITLE, TicketStrings.NOT_FOUND_MESSAGE
                    )
                } else if (errors != null && errors.isNotEmpty()) {
                    // Only the first error is ever shown; a null entry or a null message ends the
                    // handler without any dialog.
                    val errorList: ErrorList? = errors[0]
                    val message = errorList?.message
                    if (message != null) {
                        fragment.showInfoDialog(
                            TicketStrings.ERROR_TITLE,
                            message
                        )
                    }
                }
            }
        } else if (result is ErrorResult) {
            fragment.setLoaderVisible(false)
            // An ErrorResult shows its message in an error-coloured snackbar with no title.
            fragment.showErrorSnackBar(
                null,
                result.message,
                SnackBarColor.ERROR
            )
        } else if (result is OfflineResult) {
            fragment.setLoaderVisible(false)
            fragment.getActivity()
        }
    }
}
