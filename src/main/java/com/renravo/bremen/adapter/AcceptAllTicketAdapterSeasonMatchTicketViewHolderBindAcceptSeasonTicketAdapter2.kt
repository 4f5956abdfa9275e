/*
 * Each call to invoke builds and returns a new AcceptSeasonTicketAdapter with no arguments; the
 * singleton object keeps no state between calls.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal object AcceptAllTicketAdapterSeasonMatchTicketViewHolderBindAcceptSeasonTicketAdapter2 : Lambda<AcceptSeasonTicketAdapter>(0), ZeroArgFunction<AcceptSeasonTicketAdapter> {
    override fun invoke(): AcceptSeasonTicketAdapter {
        return AcceptSeasonTicketAdapter()
    }
}
