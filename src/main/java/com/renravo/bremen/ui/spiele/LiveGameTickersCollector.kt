package com.renravo.bremen.ui.spiele

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

/**
 * Each value is converted with toResult before being passed downstream.
 */
class LiveGameTickersCollector(val downstream: FlowCollector<Result2>) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) = downstream.emit(value.toResult())
}
