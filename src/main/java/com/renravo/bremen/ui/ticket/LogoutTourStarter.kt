/*
 * Shows the fragment's app tour using the LOGOUT tour type.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.AppTourEnum

internal class LogoutTourStarter(private val fragment: TicketWalletFragment) {
	fun start() {
		fragment.showAppTour(appTourEnum = AppTourEnum.LOGOUT)

	}
}
