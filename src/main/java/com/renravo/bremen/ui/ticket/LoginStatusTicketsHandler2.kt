package com.renravo.bremen.ui.ticket

import com.renravo.bremen.queries.TicketsContentQuery

internal class LoginStatusTicketsHandler2(private val fragment: TicketWalletFragment) :
	(TicketsContentQuery.Tickets) -> Unit {
	/**
	 * Same forwarding as LoginStatusTicketsHandler1; both call handleTicketLiveData.
	 */
	override fun invoke(tickets: TicketsContentQuery.Tickets) {
		fragment.handleTicketLiveData(tickets)
	}
}
