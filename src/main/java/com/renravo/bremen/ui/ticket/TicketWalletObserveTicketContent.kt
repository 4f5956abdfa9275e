/*
 * Observes single-use ticket content events and switches the wallet between loader, no-data view,
 * empty state and ticket list. An error shows the no-data view with a refresh button, and offline
 * shows it without one. Success branches on the tickets status code, and only OK hands records to
 * applyTicketContent. Every result except loading also stops the swipe-refresh spinner.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.extension.AppTourEnum
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.utils.TourUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.TicketsData
import prefs.PreferenceHelper as AppUtils
fun TicketWalletFragment.observeTicketContent() {
    // Before any result arrives, the no-data view and its refresh button start hidden, so a
    // leftover empty state from an earlier load is cleared.
    showNoDataView(state = false, showRefreshBtn = false)
    bulkTicketViewModel.mutableSingleEventContent.observe(viewLifecycleOwner) {
        // A null from consumeContent ends handling of this emission, so no branch below runs and
        // the UI is left unchanged.
        val result = it.consumeContent() ?: return@observe
        when (result) {
            is LoadingResult -> {
                setLoadingVisibility(visibility = true)
            }

            is ErrorResult -> {
                setLoadingVisibility(visibility = false)
                binding2.swipeRefreshLayout.isRefreshing = false
                // An error offers a refresh button so the user can retry; the offline branch below
                // shows the same view without one.
                showNoDataView(state = true, showRefreshBtn = true)
            }

            is OfflineResult -> {
                setLoadingVisibility(visibility = false)
                binding2.swipeRefreshLayout.isRefreshing = false
                showNoDataView(state = true, showRefreshBtn = false)
            }

            is SuccessResult -> {
                setLoadingVisibility(visibility = false)
                binding2.swipeRefreshLayout.isRefreshing = false
                val ticketData = result.data as TicketsData
                when (ticketData.tickets?.statusCode) {
                    // NO_CONTENT hides the whole wallet and shows the empty layout, but keeps that
                    // layout's popup button hidden.
                    HttpStatusCode.NO_CONTENT -> {
                        // i_2.G shows a view, i_2.q hides it
                        i_2.q(binding2.layoutWallet.root)
                        i_2.G(binding2.layoutNoData.root)
                        i_2.q(binding2.layoutNoData.btnWalletPopupNoData)
                        // The empty-state tour is shown only when "Ticket Empty Tour" is absent
                        // from the tour id set. It also waits until the no-data layout is laid out
                        // and the user is logged in.
                        if (!TourUtils.getTourIdSet().contains("Ticket Empty Tour")) {
                            binding2.layoutNoData.root.runWhenLaidOut {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    // The preference is read with false as its default and cast to
                                    // Boolean, so a stored non-Boolean value would throw here.
                                    val userLoggedIn = AppUtils.readPreference(
                                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                                        "user_logged_in",
                                        false
                                    ) as Boolean
                                    if (userLoggedIn) {
                                        showAppTour(appTourEnum = AppTourEnum.EMPTY)
                                    }
                                }
                            }
                        }
                    }

                    HttpStatusCode.OK -> {
                        // Only an OK status passes records on; a null tickets object falls to
                        // the else branch.
                        applyTicketContent(ticketRecords = ticketData.tickets)
                    }

                    else -> {
                        // Any other status is treated like an error, showing the no-data view with
                        // a refresh button.
                        showNoDataView(state = true, showRefreshBtn = true)
                    }
                }
            }

            else -> {}
        }
    }
}
