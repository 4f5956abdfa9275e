/*
 * Callback that passes the captured adapter and the binding of the captured SingleSeasonViewHolder
 * to AllTicketAdapter.toggleParkingLayout; the ticket argument is unused, so the holder fixed at
 * construction decides which row changes.
 */
package com.renravo.bremen.adapter

import kotlin.Function1 as OneArgFunction
import app.model.SingleTicket
import kotlin.jvm.internal.Lambda

internal class AllTicketAdapterParkingTicketViewHolderBind1(private val adapter: AllTicketAdapter, private val holder: SingleSeasonViewHolder) : Lambda<Unit>(1), OneArgFunction<SingleTicket, Unit> {
    override fun invoke(p1: SingleTicket) {
        AllTicketAdapter.toggleParkingLayout(adapter, holder.binding)
    }
}
