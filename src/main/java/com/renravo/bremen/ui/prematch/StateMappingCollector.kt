/*
 * Adapts a ValueBase flow to Result2 by mapping each emitted value through ResultMapper.toResult
 * and emitting it downstream in order.
 */
package com.renravo.bremen.ui.prematch

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultFlow as ResultMapper

class StateMappingCollector(
    val downstream: FlowCollector<Result2>
) : FlowCollector<ValueBase> {

    override suspend fun emit(value: ValueBase) {
        val mapped = ResultMapper.toResult(value)
        downstream.emit(mapped)
    }
}
