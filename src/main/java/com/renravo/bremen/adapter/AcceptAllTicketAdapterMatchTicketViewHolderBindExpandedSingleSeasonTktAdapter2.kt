/*
 * Each call to invoke builds a new AcceptExpandSGSeasonTktAdapter from the fragment of the
 * captured AcceptAllTicketAdapter, so the fragment is read at call time rather than at
 * construction.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class AcceptAllTicketAdapterMatchTicketViewHolderBindExpandedSingleSeasonTktAdapter2(private val adapter: AcceptAllTicketAdapter) : Lambda<AcceptExpandSGSeasonTktAdapter>(0), ZeroArgFunction<AcceptExpandSGSeasonTktAdapter> {
    override fun invoke(): AcceptExpandSGSeasonTktAdapter {
        return AcceptExpandSGSeasonTktAdapter(adapter.fragment)
    }
}
