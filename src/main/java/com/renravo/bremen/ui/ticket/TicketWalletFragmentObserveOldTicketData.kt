/*
 * Collects oldTicketViewModel.publicStateFlow into a TicketWalletStateCollector bound to this
 * fragment, suspending the caller while it collects.
 */
package com.renravo.bremen.ui.ticket

internal suspend fun TicketWalletFragment.observeOldTicketDataCollector() {
	val storyConfig = TicketWalletFragment.storyConfig
	val oldTicketFlow = oldTicketViewModel.publicStateFlow
	oldTicketFlow.collect(TicketWalletStateCollector(this@observeOldTicketDataCollector, 0))
}
