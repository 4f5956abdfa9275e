/*
 * Confirm action for the ticket wallet dialog: it first sets the fragment's isFragmentAttached
 * flag, then calls o on e_2.n(fragment) with the wallet popup id and two nulls.
 */
package com.renravo.bremen.extension

import com.bumptech.glide.e_2
import com.renravo.bremen.ui.ticket.TicketWalletFragment
import de.renravo.werderbremen.R

private class ShowDialogDownloadConfirm(
    private val fragment: TicketWalletFragment
) : () -> Unit {
    override fun invoke() {
        fragment.isFragmentAttached = true
        e_2.n(fragment).o(R.id.walletPopupFragment, null, null)
    }
}
