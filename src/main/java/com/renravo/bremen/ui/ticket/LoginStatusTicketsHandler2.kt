/*
 * Forwards every Tickets update to handleTicketLiveData on the wallet fragment.
 */
package com.renravo.bremen.ui.ticket

import app.model.Tickets

internal class LoginStatusTicketsHandler2(private val fragment: TicketWalletFragment) :
	(Tickets) -> Unit {
	override fun invoke(tickets: Tickets) {
		fragment.handleTicketLiveData(tickets)
	}
}
