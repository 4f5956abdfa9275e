/*
 * Opens the parking-ticket detail screen for a tapped ticket. The ticket is stored in the view
 * model's selectedTicket, and then the wallet-to-parking-detail action is navigated.
 */
package com.renravo.bremen.ui.ticket

import androidx.navigation.ActionOnlyNavDirections
import de.renravo.werderbremen.R
import app.model.SingleTicket

internal class OpenSingleParkingTicketDetail(private val ticketWalletFragment: TicketWalletFragment) :
	(SingleTicket) -> Unit {

	override fun invoke(p: SingleTicket) {
		ticketWalletFragment.activity
		// The ticket is set before navigating, so it is already in place when the destination
		// opens.
		ticketWalletFragment.ticketViewModel.selectedTicket.value = p
		com.bumptech.glide.e_2.n(ticketWalletFragment).apply {
			navigate(ActionOnlyNavDirections(R.id.action_ticketWalletFragment_to_singleParkingTicketDetailFragment))
		}
	}
}
