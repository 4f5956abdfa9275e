/*
 * Dismiss action for the ticket wallet dialog that only sets the fragment's isFragmentAttached
 * flag to true.
 */
package com.renravo.bremen.extension

import com.renravo.bremen.ui.ticket.TicketWalletFragment

private class ShowDialogDownloadDismiss(
    private val fragment: TicketWalletFragment
) : () -> Unit {
    override fun invoke() {
        fragment.isFragmentAttached = true
    }
}
