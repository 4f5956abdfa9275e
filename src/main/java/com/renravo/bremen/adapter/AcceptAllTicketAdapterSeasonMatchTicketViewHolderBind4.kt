/*
 * One-argument callback that takes a SeasonTicket and returns Unit; invoke ignores the ticket, so
 * using it as a listener makes that event do nothing.
 */
package com.renravo.bremen.adapter

import kotlin.Function1 as OneArgFunction
import app.model.SeasonTicket
import kotlin.jvm.internal.Lambda

internal class AcceptAllTicketAdapterSeasonMatchTicketViewHolderBind4(private val adapter: AcceptAllTicketAdapter) : Lambda<Unit>(1), OneArgFunction<SeasonTicket, Unit> {
    override fun invoke(p1: SeasonTicket) {
        // no action on click
    }
}
