/*
 * Each call to invoke builds a new ParkingTicketAdapter from the captured AllTicketAdapter's
 * isCurrentSeason flag, read at call time rather than at construction.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class AllTicketAdapterParkingTicketViewHolderBindParkingTicketAdapter2(private val adapter: AllTicketAdapter) : Lambda<ParkingTicketAdapter>(0), ZeroArgFunction<ParkingTicketAdapter> {
    override fun invoke(): ParkingTicketAdapter {
        return ParkingTicketAdapter(adapter.isCurrentSeason)
    }
}
