package com.renravo.bremen.ui.ticket

import com.renravo.bremen.utils.livedata.Event

internal class DialogIndexTicketObserving(private val ticketWalletFragment: TicketWalletFragment) {

	/**
	 * Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
	 */
	fun observeDialogIndexTicketData() {
		ticketWalletFragment.ticketViewModel.getTicketLiveData.observe(
			ticketWalletFragment.viewLifecycleOwner,
			DialogIndexTicketDataCallback(ticketWalletFragment)
		)
		// The received-ticket dialog's close button (status 1) moves on to the next sender too, with nothing counted.
		ticketWalletFragment.ticketViewModel.statusLiveData.observe(ticketWalletFragment.viewLifecycleOwner) {
			ticketWalletFragment.observerDialogIndexTicketData(it as Event<Int?>)
		}
	}
}
