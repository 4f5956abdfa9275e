/*
 * Wraps a Result2 collector so it accepts ValueBase values, converting each with toResult and
 * forwarding it to the delegate in order.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase

import kotlinx.coroutines.flow.FlowCollector

import mapping.toResult

class BulkTicketContentFlowCollector(private val delegate: FlowCollector<Result2>) :
    FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        delegate.emit(value.toResult())
    }
}
