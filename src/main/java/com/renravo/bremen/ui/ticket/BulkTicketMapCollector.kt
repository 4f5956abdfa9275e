package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mapping.toResult

/**
 * Values are forwarded one at a time in order. Suspension and exceptions from upstream reach the
 * emitter.
 */
class BulkTicketMapCollector(private val upstream: kotlinx.coroutines.flow.FlowCollector<Result2>) :
    kotlinx.coroutines.flow.FlowCollector<ValueBase> {
    // Maps each repository value to a result before passing it on
    override suspend fun emit(value: ValueBase) {
        upstream.emit(value.toResult())
    }
}
