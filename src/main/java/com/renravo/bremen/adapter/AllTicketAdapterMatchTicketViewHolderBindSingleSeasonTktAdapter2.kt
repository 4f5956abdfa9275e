/*
 * Each call to invoke builds a new SingleSeasonTktAdapter with the captured AllTicketAdapter's
 * isCurrentSeason value, read at call time, so each new adapter gets the flag as it stands then.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class AllTicketAdapterMatchTicketViewHolderBindSingleSeasonTktAdapter2(private val adapter: AllTicketAdapter) : Lambda<SingleSeasonTktAdapter>(0), ZeroArgFunction<SingleSeasonTktAdapter> {
    override fun invoke(): SingleSeasonTktAdapter {
        return SingleSeasonTktAdapter(adapter.isCurrentSeason)
    }
}
