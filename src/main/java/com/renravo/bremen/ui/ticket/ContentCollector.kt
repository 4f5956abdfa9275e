package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultFlow as ResultMapper
import app.model.TicketsData

/**
 * Each repository value becomes exactly one Result2 through ResultMapper.toResult, with no cache
 * fallback.
 */
class ContentCollector(
    private val downstream: FlowCollector<Result2>
) : FlowCollector<ValueBase> {

    override suspend fun emit(value: ValueBase) =
        downstream.emit(ResultMapper.toResult(value))
}
