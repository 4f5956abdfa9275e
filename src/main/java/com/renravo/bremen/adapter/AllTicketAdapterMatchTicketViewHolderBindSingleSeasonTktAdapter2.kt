package com.renravo.bremen.adapter

import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Reads isCurrentSeason from the adapter when invoked, so a changed flag affects adapters created
 * after the change.
 */
internal class AllTicketAdapterMatchTicketViewHolderBindSingleSeasonTktAdapter2(private val adapter: AllTicketAdapter) : Lambda<SingleSeasonTktAdapter>(0), ZeroArgFunction<SingleSeasonTktAdapter> {
    override fun invoke(): SingleSeasonTktAdapter {
        return SingleSeasonTktAdapter(adapter.isCurrentSeason)
    }
}
