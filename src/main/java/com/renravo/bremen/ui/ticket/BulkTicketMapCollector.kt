package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mappers.toResult2

/**
 * Values are forwarded one at a time in order. Suspension and exceptions from upstream reach the
 * emitter.
 */
class BulkTicketMapCollector<T>(private val upstream: kotlinx.coroutines.flow.FlowCollector<Result2<T>>) :
    kotlinx.coroutines.flow.FlowCollector<ValueBase<T & Any>> {
    // Maps each repository value to a result before passing it on
    override suspend fun emit(value: ValueBase<T & Any>) {
        upstream.emit(value.toResult2())
    }
}
