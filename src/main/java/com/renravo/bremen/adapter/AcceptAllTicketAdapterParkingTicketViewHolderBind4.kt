/*
 * One-argument callback that takes a SingleTicket and returns Unit; invoke ignores the ticket, so
 * using it as a listener makes that event do nothing.
 */
package com.renravo.bremen.adapter

import kotlin.Function1 as OneArgFunction
import app.model.SingleTicket
import kotlin.jvm.internal.Lambda

internal class AcceptAllTicketAdapterParkingTicketViewHolderBind4(private val adapter: AcceptAllTicketAdapter) : Lambda<Unit>(1), OneArgFunction<SingleTicket, Unit> {
    override fun invoke(p1: SingleTicket) {
        // no action on click
    }
}
