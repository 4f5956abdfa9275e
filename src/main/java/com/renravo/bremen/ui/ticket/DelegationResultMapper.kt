package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

/**
 * Maps the ticket delegation response to a [Result2] before passing it on.
 */
class DelegationResultMapper(private val downstream: FlowCollector<Result2>) :
    FlowCollector<ValueBase> {

    /**
     * Errors and successes alike go through the same mapping before being passed downstream.
     */
    override suspend fun emit(value: ValueBase) {
        val mappedValue = value.toResult()
        downstream.emit(mappedValue)
    }
}
