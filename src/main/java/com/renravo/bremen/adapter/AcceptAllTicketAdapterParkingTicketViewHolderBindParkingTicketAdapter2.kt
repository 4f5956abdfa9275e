/*
 * Each call to invoke builds and returns a new AcceptParkingTicketAdapter with no arguments; the
 * singleton object keeps no state between calls.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal object AcceptAllTicketAdapterParkingTicketViewHolderBindParkingTicketAdapter2 : Lambda<AcceptParkingTicketAdapter>(0), ZeroArgFunction<AcceptParkingTicketAdapter> {
    override fun invoke(): AcceptParkingTicketAdapter {
        return AcceptParkingTicketAdapter()
    }
}
