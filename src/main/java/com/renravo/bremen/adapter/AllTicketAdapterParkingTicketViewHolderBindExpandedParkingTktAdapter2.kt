/*
 * Each call to invoke builds a new ExpandedParkingTktAdapter from the captured AllTicketAdapter's
 * isCurrentSeason flag, read at call time rather than when this object is built.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class AllTicketAdapterParkingTicketViewHolderBindExpandedParkingTktAdapter2(private val adapter: AllTicketAdapter) : Lambda<ExpandedParkingTktAdapter>(0), ZeroArgFunction<ExpandedParkingTktAdapter> {
    override fun invoke(): ExpandedParkingTktAdapter {
        return ExpandedParkingTktAdapter(adapter.isCurrentSeason)
    }
}
