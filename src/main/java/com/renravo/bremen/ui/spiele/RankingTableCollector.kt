package com.renravo.bremen.ui.spiele

import mapping.toResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value through toResult and forwards it, one emission per value.
 */
internal class RankingTableCollector(val downstream: FlowCollector<Result2>) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        downstream.apply {
            emit(value.toResult())
        }

    }
}
