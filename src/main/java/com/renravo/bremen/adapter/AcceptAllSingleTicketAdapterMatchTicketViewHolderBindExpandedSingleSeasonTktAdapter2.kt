/*
 * Zero-argument function object typed to return a BaseQuickAdapter with any item and holder types;
 * it also carries a nullable ItemDecorationBase field that starts as null.
 */
package com.renravo.bremen.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda

internal class AcceptAllSingleTicketAdapterMatchTicketViewHolderBindExpandedSingleSeasonTktAdapter2 protected constructor() : Lambda<BaseQuickAdapter<*, *>>(0), ZeroArgFunction<BaseQuickAdapter<*, *>> {
    // Never assigned
    internal var adapter: ItemDecorationBase? = null

    override fun invoke(): BaseQuickAdapter<*, *> {
        throw NullPointerException()
    }
}
