/*
 * Callback that passes the captured adapter and the binding of the captured MatchTicketViewHolder2
 * to AllTicketAdapter.toggleSingleSeasonLayout; the ticket argument is unused, so the holder fixed
 * at construction decides which row changes.
 */
package com.renravo.bremen.adapter

import kotlin.Function1 as OneArgFunction
import app.model.SingleTicket
import kotlin.jvm.internal.Lambda

internal class AllTicketAdapterMatchTicketViewHolderBind1(private val adapter: AllTicketAdapter, private val holder: MatchTicketViewHolder2) : Lambda<Unit>(1), OneArgFunction<SingleTicket, Unit> {
    override fun invoke(p1: SingleTicket) {
        AllTicketAdapter.toggleSingleSeasonLayout(adapter, holder.binding)
    }
}
