/*
 * Each call to invoke builds and returns a new AcceptExpandedParkingTktAdapter with no arguments;
 * the singleton object holds no state, so callers may share it.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal object AcceptAllSingleTicketAdapterParkingTicketViewHolderBindExpandedParkingTktAdapter2 : Lambda<AcceptExpandedParkingTktAdapter>(0), ZeroArgFunction<AcceptExpandedParkingTktAdapter> {
    override fun invoke(): AcceptExpandedParkingTktAdapter {
        return AcceptExpandedParkingTktAdapter()
    }
}
