package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.toResult

/**
 * Maps each repository value to a Result via toResult, null values included.
 */
class TicketContentLiveDataCollector(private val downstream: FlowCollector<Result<TicketsDetailsData?>>):
    FlowCollector<ValueBase<TicketsDetailsData>?> {
    override suspend fun emit(value: ValueBase<TicketsDetailsData>?) {
        downstream.emit(value.toResult())
    }
}
