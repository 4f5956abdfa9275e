/*
 * Each call to invoke builds and returns a new AcceptSeasonParkingTktAdapter with no arguments;
 * the singleton object holds no state, so callers may share it.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal object AcceptAllTicketAdapterSeasonParkingTicketViewHolderBindAcceptSeasonParkingTktAdapter2 : Lambda<AcceptSeasonParkingTktAdapter>(0), ZeroArgFunction<AcceptSeasonParkingTktAdapter> {
    override fun invoke(): AcceptSeasonParkingTktAdapter {
        return AcceptSeasonParkingTktAdapter()
    }
}
