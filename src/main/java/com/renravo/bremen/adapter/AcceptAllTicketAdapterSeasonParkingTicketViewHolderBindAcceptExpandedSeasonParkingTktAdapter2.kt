/*
 * Each call to invoke builds and returns a new AcceptExpandedSeasonParkingTktAdapter with no
 * arguments; the singleton object holds no state, so every caller may share this one instance.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal object AcceptAllTicketAdapterSeasonParkingTicketViewHolderBindAcceptExpandedSeasonParkingTktAdapter2 : Lambda<AcceptExpandedSeasonParkingTktAdapter>(0), ZeroArgFunction<AcceptExpandedSeasonParkingTktAdapter> {
    override fun invoke(): AcceptExpandedSeasonParkingTktAdapter {
        return AcceptExpandedSeasonParkingTktAdapter()
    }
}
