/*
 * Supplies a new TicketWalletPopupAdapter each time it is invoked, for lazy creation.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.adapter.TicketWalletPopupAdapter

internal object AdapterFactory : () -> TicketWalletPopupAdapter {
    override fun invoke(): TicketWalletPopupAdapter = TicketWalletPopupAdapter()
}
