/*
 * Turns the bulk ticket view model's revoke-delegation state into UI changes. Loading shows the
 * loader, and the other results hide it; an error also shows an error snackbar with the result's
 * message. On success with an OK status, the returned ticket delegations go to c_2.t0. The wallet
 * then switches from the delegation layout to the revoke-success layout and moves the popup button
 * down. After that button is laid out, the app tour starts.
 */
package com.renravo.bremen.ui.ticket

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import de.renravo.werderbremen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.RevokeUserTicketsData

fun TicketWalletFragment.observeRevokeUserDelegate() {
    // Observing with viewLifecycleOwner ties the observer to the view, so it is dropped when the
    // view is destroyed rather than outliving it.
    bulkTicketViewModel.revokeDelegationState.observe(viewLifecycleOwner) { result ->
        when (result) {
            is LoadingResult -> {
                setLoadingVisibility(visibility = true)
            }

            is ErrorResult -> {
                setLoadingVisibility(visibility = false)
                showErrorSnackBar(
                    null,
                    message = result.message,
                    typeOfError = SnackBarColor.ERROR
                )
            }

            is OfflineResult -> {
                // Offline only hides the loader, and no message is shown to the user.
                setLoadingVisibility(visibility = false)
            }

            is SuccessResult -> {
                setLoadingVisibility(visibility = false)
                // The cast assumes success data on this state is always RevokeUserTicketsData; any
                // other type throws a ClassCastException.
                with(result.data as RevokeUserTicketsData) {
                    // A null delegation or any status other than OK changes nothing beyond
                    // hiding the loader.
                    when (revokeUserTicketsDelegation?.statusCode) {
                        HttpStatusCode.OK -> {
                            c_2.t0(revokeUserTicketsDelegation.ticketsDelegations)
                            // i_2.G shows a view, i_2.q hides it
                            i_2.G(binding2.layoutWallet.btnWalletPopup)
                            i_2.G(binding2.layoutWallet.layoutRevokeSuccess.root)
                            i_2.q(binding2.layoutWallet.layoutDelegation.root)
                            // Zero is set for left, right and bottom, replacing any earlier values
                            // there; only the top margin gets the 60dp dimension.
                            val params =
                                binding2.layoutWallet.btnWalletPopup.layoutParams as ViewGroup.MarginLayoutParams
                            params.setMargins(
                                0,
                                resources.getDimensionPixelSize(R.dimen._60dp),
                                0,
                                0
                            )
                            // Reassigning the params makes the view request a new layout; changing
                            // the existing object alone would not.
                            binding2.layoutWallet.btnWalletPopup.layoutParams = params
                            // The tour waits for layout so it measures the button at its new,
                            // lower position.
                            binding2.layoutWallet.btnWalletPopup.runWhenLaidOut {
                                lifecycleScope.launch(Dispatchers.Main) { startAppTour() }
                            }
                        }

                        else -> {}
                    }
                }
            }

            else -> {}
        }
    }
}
