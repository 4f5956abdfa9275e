package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

// ---------------------------------- MAPPERS -----------------------


/**
 * Maps the saved bulk ticket content to a [Result2] before passing it on.
 */
class ResultMapper(private val downstream: FlowCollector<Result2>) : FlowCollector<ValueBase> {
    /**
     * Every value, including errors, is converted with the same mapping before going downstream.
     */
    override suspend fun emit(value: ValueBase) = downstream.emit(
        value.toResult())
}
