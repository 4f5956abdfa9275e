/*
 * Adapts a ValueBase flow to a Result2 collector by converting each value with toResult() and
 * emitting it upstream in order.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class TicketShareStatusCollector(val upstream: FlowCollector<Result2>) :
    FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        upstream.emit(value.toResult())
    }
}
