/*
 * Each call to invoke builds and returns a new AcceptExpandedSeasonTktAdapter with no arguments;
 * the singleton object holds no state, so callers may share it.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal object AcceptAllTicketAdapterSeasonMatchTicketViewHolderBindAcceptExpandedSeasonTktAdapter2 : Lambda<AcceptExpandedSeasonTktAdapter>(0), ZeroArgFunction<AcceptExpandedSeasonTktAdapter> {
    override fun invoke(): AcceptExpandedSeasonTktAdapter {
        return AcceptExpandedSeasonTktAdapter()
    }
}
