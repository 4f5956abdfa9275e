/*
 * Starts the logout app tour through LogoutTourStarter, but only when TourUtils.tourVideos has no
 * "Ticket Logout Tour" entry.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.utils.TourUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class LogoutTourCheck(private val fragment: TicketWalletFragment) : () -> Unit {
	override fun invoke() {

		if (!TourUtils.tourVideos.contains("Ticket Logout Tour")) {
			// Launched in the fragment's lifecycleScope, so it is cancelled when the fragment is
			// destroyed.
			fragment.lifecycleScope.launch(Dispatchers.Main) {
				LogoutTourStarter(fragment).start()
			}
		}

	}
}
