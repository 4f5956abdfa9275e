/*
 * Maps a refresh result onto a ticket detail fragment. Loading results toggle the loader, success
 * swaps in the season ticket matching the fragment's ticket id, and failures show an error snack
 * bar.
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
import app.model.SeasonTicket
import app.model.TicketsData

// Handles each refresh result of the bulk ticket view model.
internal class RefreshTicketDataCollector(private val fragment: TicketDetailFragment) {
    /**
     * A null result, or any other result type, falls through to the empty branch and changes
     * nothing.
     */
    suspend operator fun invoke(result: Result2?) {
        when (result) {
            is LoadingResult -> {
                fragment.setLoading(true)
            }

            is SuccessResult -> {
                fragment.setLoading(false)
                val tickets = (result.data as TicketsData).tickets
                // A null tickets payload hides the loader and does nothing else.
                if (tickets != null && tickets.statusCode == HttpStatusCode.OK) {
                    val updated: SeasonTicket? =
                        tickets.seasonTickets?.find { it?.id == fragment.ticketId }
                    // When no season ticket matches the id, the current one stays, but the actions
                    // are still updated.
                    if (updated != null) {
                        fragment.ticketViewModel.setSeasonTicket(updated)
                    }
                    fragment.updateTicketActions()
                } else if (tickets != null) {
                    tickets.error?.let { error ->
                        fragment.showErrorSnackBar(null, error, SnackBarColor.SUCCESS_ERROR)
                    }
                }
            }

            is ErrorResult -> {
                fragment.setLoading(false)
                fragment.showErrorSnackBar(null, result.message, SnackBarColor.ERROR)
            }

            is OfflineResult -> {
                fragment.setLoading(false)
            }

            else -> {}
        }
    }
}
