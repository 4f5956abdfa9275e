/*
 * Each call to invoke builds a new ExpandedSingleSeasonTktAdapter from the captured
 * AllTicketAdapter's isCurrentSeason flag and context, both read at call time rather than when
 * this object is built.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class AllTicketAdapterMatchTicketViewHolderBindExpandedSingleSeasonTktAdapter2(private val adapter: AllTicketAdapter) : Lambda<ExpandedSingleSeasonTktAdapter>(0), ZeroArgFunction<ExpandedSingleSeasonTktAdapter> {
    override fun invoke(): ExpandedSingleSeasonTktAdapter {
        return ExpandedSingleSeasonTktAdapter(adapter.isCurrentSeason, adapter.context)
    }
}
