/*
 * Each call to invoke builds and returns a new AcceptSingleTktAdapter; the singleton object holds
 * no state, so one instance serves every caller.
 */
package com.renravo.bremen.adapter

import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal object AcceptAllTicketAdapterMatchTicketViewHolderBindAcceptSingleTktAdapter2 : Lambda<AcceptSingleTktAdapter>(0), ZeroArgFunction<AcceptSingleTktAdapter> {
    override fun invoke(): AcceptSingleTktAdapter {
        return AcceptSingleTktAdapter()
    }
}
