/*
 * Converts each incoming ValueBase with toResult() and emits the converted Result2 to the
 * downstream collector, one result per input and in arrival order.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class UserExistCollector2(
    downstream: FlowCollector<Result2>,
) : FlowCollector<ValueBase> {
    private val downstream: FlowCollector<Result2> = downstream

    override suspend fun emit(value: ValueBase) {
        val result = value
        val transformedResult = result.toResult()
        downstream.emit(transformedResult)
    }
}
