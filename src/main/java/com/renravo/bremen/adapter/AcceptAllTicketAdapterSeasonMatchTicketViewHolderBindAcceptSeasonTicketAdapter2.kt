package com.renravo.bremen.adapter

import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton: each call builds a new AcceptSeasonTicketAdapter, so every bound row gets
 * its own instance.
 */
internal object AcceptAllTicketAdapterSeasonMatchTicketViewHolderBindAcceptSeasonTicketAdapter2 : Lambda<AcceptSeasonTicketAdapter>(0), ZeroArgFunction<AcceptSeasonTicketAdapter> {
    override fun invoke(): AcceptSeasonTicketAdapter {
        return AcceptSeasonTicketAdapter()
    }
}
