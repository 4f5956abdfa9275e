/*
 * Turns each UiState from a bulk revoke request into changes on the ticket detail fragment.
 * Loading shows the fragment's loading state and every other state clears it. On success the
 * revokeSharedTicket status inside the Data payload picks the outcome: a reload of shared tickets,
 * a not-found dialog, or a dialog with the first server error. An ErrorResult shows its message in
 * a red snackbar, and an OfflineResult only clears loading.
 */
package com.renravo.bremen.ui.ticket

import app.model.Data
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showAlertDialog
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.queries.type.InternalTicketRecordType
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.UiState
import com.renravo.bremen.utils.TicketStrings

class BulkRevokedDataHandler(private val receiver: TicketDetailFragment) : (UiState) -> Unit {
    override fun invoke(result: UiState) {
        if (result is LoadingResult) {
                receiver.setLoading(true)
            } else if (result is SuccessResult) {
                receiver.setLoading(false)
                val dataObject = result.data
                // The payload must be a Data or the cast throws; a null revokeSharedTicket matches
                // no branch below, so nothing is shown.
                val statusCode = (dataObject as Data).revokeSharedTicket
                // After a successful revoke, the shared tickets are reloaded for the current
                // customer id: the past ones, among which the screen's season ticket is.
                if (statusCode?.statusCode == HttpStatusCode.OK) {
                    receiver.bulkTicketViewModel.refreshTicketContentShared(
                        com.bumptech.glide.c_2.l0(receiver.ticketViewModel.ticketIdLiveDataView.value as String?),
                        InternalTicketRecordType.OLD
                    )
                } else if (statusCode?.statusCode == HttpStatusCode.NOT_FOUND) {
                    showAlertDialog(receiver, TicketStrings.notFoundTitle, TicketStrings.notFoundMessage)
                } else {
                    // Any other status ends here: only the first error's message is shown, and a
                    // null or empty list or a null message shows nothing.
                    statusCode?.errorList?.let { errorList ->
                        if (errorList.isNotEmpty()) {
                            (errorList[0]?.message)?.let {
                                showAlertDialog(receiver, TicketStrings.errorTitle, it)
                            }
                        }
                    }
                }
            } else if (result is ErrorResult) {
                receiver.setLoading(false)
                showErrorSnackBar(receiver, null, result.message, SnackBarColor.ERROR)
            } else if (result is OfflineResult) {
                // Offline gives no message of its own here; only the loading state is cleared.
                receiver.setLoading(false)

        }

    }
}
