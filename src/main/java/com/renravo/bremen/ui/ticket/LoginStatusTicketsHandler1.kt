/*
 * Passes each received Tickets value straight to the wallet fragment's handleTicketLiveData.
 */
package com.renravo.bremen.ui.ticket

import app.model.Tickets

internal class LoginStatusTicketsHandler1(private val fragment: TicketWalletFragment) :
	(Tickets) -> Unit {
	override fun invoke(tickets: Tickets) {
		fragment.handleTicketLiveData(tickets)
	}
}
