/*
 * One listener class serves many wallet-screen views, and the index fixed at construction picks
 * the action for a click. Actions include opening the popup, old-ticket or detail destinations,
 * opening the stored wallet URL with a tracking call, and going back. Others toggle or rearrange
 * the season and season parking sections, or start a barcode save for a single ticket. All state
 * lives on TicketWalletFragment, including the ticket lists, oldTicketCount, view models and
 * pendingSource, which TicketWalletStateCollector reads when a wallet SuccessResult arrives. Any
 * index outside 0 to 13 falls to the user-exists check.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import android.widget.ImageView
import app.model.AppSettings
import app.model.IsUserExistQuery as UserExistRequest
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.extension.buildTicketList
import com.renravo.bremen.extension.openUrl
import com.renravo.bremen.extension.startLoadingAnimation
import com.renravo.bremen.storymodule.ui.NavigationActions
import de.renravo.werderbremen.R
import imaging.ImageLoaderHelper
import io.paperdb.Paper
import analytics.AnalyticsEvents as TrackingKeys

class TicketWalletClickListener(
    val fragment: TicketWalletFragment,
    val index: Int
) : View.OnClickListener {
    /**
     * view may be null; only indices 9 and 11 use it, casting it to ImageView, which throws if it
     * is null or not an ImageView.
     */
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                com.bumptech.glide.e_2.n(fragment).o(R.id.walletPopupFragment, null, null)
            }

            // Index 1 runs the same code as index 0.
            1 -> {
                com.bumptech.glide.e_2.n(fragment).o(R.id.walletPopupFragment, null, null)
            }

            2 -> {
                // oldTicketCount is written by TicketWalletStateCollector on a successful
                // old-ticket state; with a count of 0 the click does nothing.
                if (fragment.oldTicketCount > 0) {
                    com.bumptech.glide.e_2.n(fragment)
                        .q(androidx.navigation.a(R.id.action_ticketWalletFragment_to_oldTicketWalletFragment))
                }
            }

            3 -> {
                // A failed read of the stored settings is treated as absent, so openUrl then
                // receives a null URL.
                val paperStore = try {
                    Paper.book().read<AppSettings>("paper_appsettings")
                } catch (e: Exception) {
                    null
                }
                openUrl(fragment, paperStore?.walletUrl)
                com.google.android.gms.internal.measurement.m0_2.r(
                    fragment,
                    null,
                    TrackingKeys.WALLET_CATEGORY,
                    TrackingKeys.WALLET_ACTION,
                    9
                )
            }

            4 -> {
                fragment.showcase?.b()
                fragment.activity?.onBackPressed()
            }

            // Index 5 runs the same code as index 4.
            5 -> {
                fragment.showcase?.b()
                fragment.activity?.onBackPressed()
            }

            6 -> {
                fragment.toggleSeasonTicketExpanded()
            }

            7 -> {
                fragment.binding2.walletContent.layoutSeasonTicket.apply {
                    i_2.G(llSeasonTicket)
                    i_2.q(llExpandedSeasonTkt)
                    i_2.G(rvSeasonTicket)
                    i_2.q(imgCollapseSeasonTicket)
                    i_2.G(imgExpandSeasonTicket)
                }
            }

            8 -> {
                // With 3 season tickets the list is toggled; with exactly 1 it is selected in the
                // shared view model and then the detail screen opens; with 0 nothing happens.
                if (fragment.seasonTickets.size > 1) {
                    fragment.toggleSeasonTicketExpanded()
                } else {
                    if (fragment.seasonTickets.size == 1) {
                        fragment.sharedTicketViewModel().selectSeasonTicket(fragment.seasonTickets[0])
                        com.bumptech.glide.e_2.n(fragment)
                            .q(TicketWalletToTicketDetailNewAction(false))
                    }
                }
            }

            9 -> {
                // Acts only with exactly one season ticket. The tapped image gets the frame
                // drawable and the loading animation, and a one-item list is passed to the barcode
                // save.
                if (fragment.seasonTickets.size == 1) {
                    val image = view as ImageView
                    val imageLoader =
                        ImageLoaderHelper.getImageLoader(image.context)
                    val request = coil.request.g_2(image.context)
                    request.c = R.drawable.frame
                    request.c(image)
                    imageLoader.b(request.a())
                    startLoadingAnimation(image)
                    // Recorded before the save starts, so the wallet success handler in
                    // TicketWalletStateCollector can stop this image's animation if it is an
                    // AppCompatImageView.
                    fragment.pendingSource = view
                    val list = buildTicketList(seasonTickets = mutableListOf(fragment.seasonTickets[0]))
                    fragment.bulkTicketViewModel.saveBulkBarcodes(list)
                }
            }

            10 -> {
                fragment.toggleSeasonParkingExpanded()
            }

            11 -> {
                // The same steps as index 9, applied to a single season parking ticket.
                if (fragment.seasonParkingTickets.size == 1) {
                    val image = view as ImageView
                    val imageLoader =
                        ImageLoaderHelper.getImageLoader(image.context)
                    val request = coil.request.g_2(image.context)
                    request.c = R.drawable.frame
                    request.c(image)
                    imageLoader.b(request.a())
                    startLoadingAnimation(image)
                    fragment.pendingSource = view
                    val list = buildTicketList(seasonParkingTicket = mutableListOf(fragment.seasonParkingTickets[0]))
                    fragment.bulkTicketViewModel.saveBulkBarcodes(list)
                }
            }

            12 -> {
                // The same sequence of calls as index 7, applied to the season parking section's
                // views.
                fragment.binding2.walletContent.layoutSeasonParkingTicket.apply {
                    i_2.G(clSeasonParkingTicket)
                    i_2.q(llSeasonParkingTkt)
                    i_2.G(rvSeasonParkingTkt)
                    i_2.q(imgCollapseSeasonParkingTkt)
                    i_2.G(imgExpndSeasonParkingTkt)
                }
            }

            13 -> {
                // Follows the rule of index 8 for season parking tickets: more than one toggles,
                // exactly one selects and navigates, and none does nothing.
                if (fragment.seasonParkingTickets.size > 1) {
                    fragment.toggleSeasonParkingExpanded()
                } else {
                    if (fragment.seasonParkingTickets.size == 1) {
                        fragment.sharedTicketViewModel().selectSeasonParkingTicket(fragment.seasonParkingTickets[0])
                        com.bumptech.glide.e_2.n(fragment)
                            .q(NavigationActions.actionTicketWalletFragmentToWalletParkingFragment())
                    }
                }
            }

            else -> {
                fragment.bulkTicketViewModel.isUserExistDelegation(UserExistRequest(com.bumptech.glide.c_2.e0()))
            }
        }
    }
}
