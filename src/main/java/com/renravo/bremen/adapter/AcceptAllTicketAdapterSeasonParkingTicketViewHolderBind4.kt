/*
 * One-argument callback that takes a SeasonParkingTicket and returns Unit; invoke ignores the
 * ticket, so using it as a listener makes that event do nothing.
 */
package com.renravo.bremen.adapter

import kotlin.Function1 as OneArgFunction
import app.model.SeasonParkingTicket
import kotlin.jvm.internal.Lambda

internal class AcceptAllTicketAdapterSeasonParkingTicketViewHolderBind4(private val adapter: AcceptAllTicketAdapter) : Lambda<Unit>(1), OneArgFunction<SeasonParkingTicket, Unit> {
    override fun invoke(p1: SeasonParkingTicket) {
        // no action on click
    }
}
