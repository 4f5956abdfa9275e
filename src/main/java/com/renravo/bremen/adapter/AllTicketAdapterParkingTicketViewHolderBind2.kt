/*
 * Callback that forwards the given SingleTicket to the adapter's itemCollapseListener when one is
 * set; if that listener is null, the call does nothing.
 */
package com.renravo.bremen.adapter

import kotlin.Function1 as OneArgFunction
import app.model.SingleTicket
import kotlin.jvm.internal.Lambda

internal class AllTicketAdapterParkingTicketViewHolderBind2(private val adapter: AllTicketAdapter) : Lambda<Unit>(1), OneArgFunction<SingleTicket, Unit> {
    override fun invoke(p1: SingleTicket) {
        val context = adapter.context
        adapter.itemCollapseListener?.invoke(p1)
    }
}
