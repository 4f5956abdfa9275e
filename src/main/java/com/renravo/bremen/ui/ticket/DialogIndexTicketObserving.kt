package com.renravo.bremen.ui.ticket

internal class DialogIndexTicketObserving(private val ticketWalletFragment: TicketWalletFragment) {

	/**
	 * Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
	 */
	fun observeDialogIndexTicketData() {
		ticketWalletFragment.ticketViewModel.getTicketLiveData.observe(
			ticketWalletFragment.viewLifecycleOwner,
			DialogIndexTicketDataCallback(ticketWalletFragment)
		)
	}
}
