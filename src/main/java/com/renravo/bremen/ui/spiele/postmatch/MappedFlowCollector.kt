/*
 * Forwards each ValueBase it receives to the upstream collector after converting it with
 * ResultFlow.toResult, one Result2 per value, in arrival order.
 */
package com.renravo.bremen.ui.spiele.postmatch

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultFlow

class MappedFlowCollector(
    private val upstream: FlowCollector<Result2>
) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        upstream.emit(ResultFlow.toResult(value))
    }
}
