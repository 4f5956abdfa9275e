/*
 * Suspending step that delegates to the fragment to show its revoke-transfer tour.
 */
package com.renravo.bremen.ui.ticket

internal suspend fun updateView8Coroutine(fragment: TicketDetailFragmentNew) {
    fragment.showRevokeTransferTour()
}
