package com.renravo.bremen.ui.ticket

import com.renravo.bremen.queries.TicketsContentQuery

internal class LoginStatusTicketsHandler1(private val fragment: TicketWalletFragment) :
	(TicketsContentQuery.Tickets) -> Unit {
	/**
	 * Forwards every tickets result unchanged to the fragment's handler.
	 */
	override fun invoke(tickets: TicketsContentQuery.Tickets) {
		fragment.handleTicketLiveData(tickets)
	}
}
