/*
 * Creates a new TicketWalletPopupAdapter on every call, which suits it as a lazy delegate's
 * initializer.
 */
package com.renravo.bremen.extension

import com.renravo.bremen.adapter.TicketWalletPopupAdapter

internal object WalletPopUpAdapterFactory : () -> TicketWalletPopupAdapter {
    override fun invoke(): TicketWalletPopupAdapter {
        return TicketWalletPopupAdapter()
    }
}
