/*
 * Handles refresh results for parking tickets. The loader is shown or hidden by result type. On
 * success the first season parking ticket whose ticketId matches the fragment's is stored, and
 * error text is reported in a snack bar.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.TicketsData

// Function: handleRefreshResult
fun ParkingTicketDetailFragment.handleRefreshResult(response: Result2) {
    when (response) {
        is LoadingResult -> {
            setLoaderVisible(true)
        }
        is SuccessResult -> {
            setLoaderVisible(false)
            val tickets = (response.data as TicketsData).tickets
            // A null tickets payload compares unequal to OK and goes to the else branch, where the
            // null-safe chain shows nothing.
            if (tickets?.statusCode == HttpStatusCode.OK) {
                // Takes the first match, or null when there is none or the list is null; with no
                // match the stored ticket is kept.
                val ticket = tickets.seasonParkingTickets?.filter { it?.ticketId == ticketId }?.toMutableList()?.firstOrNull()
                ticket?.let { ticketViewModel.setSeasonParkingTicket(it) }
                updateTicketActions() // Function: updateTicketActions
            } else {
                tickets?.error?.let {
                    showErrorSnackBar(this@handleRefreshResult, null, message = it, typeOfError = SnackBarColor.SUCCESS_ERROR) // Function: showErrorSnackBar
                }
            }
        }
        is ErrorResult -> {
            setLoaderVisible(false)
            showErrorSnackBar(this@handleRefreshResult, null, message = response.message, typeOfError = SnackBarColor.ERROR) // Function: showErrorSnackBar
        }
        is OfflineResult -> {
            setLoaderVisible(false)
            activity?.let { }
        }
        else -> Unit
    }
}
