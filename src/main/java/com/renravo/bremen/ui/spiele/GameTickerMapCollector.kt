/*
 * Adapts a collector of Result2 so it accepts ValueBase items, converting each with toResult
 * before passing it upstream.
 */
package com.renravo.bremen.ui.spiele

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class GameTickerMapCollector (
    private val upstream: FlowCollector<Result2>,
) : FlowCollector<ValueBase> {
    override suspend fun emit(it: ValueBase) = upstream.emit(it.toResult())
}
