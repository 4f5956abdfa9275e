package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

/**
 * Intermediate collector that maps each repository response with [toResult] and forwards it downstream.
 */
class MappedTicketCollector(
    val downstream: FlowCollector<Any?>
) : FlowCollector<ApiResult<*>> {
    /**
     * Every value is converted by toResult and passed on, with none dropped.
     */
    override suspend fun emit(value: ApiResult<*>) {
        downstream.emit(value.toResult())
    }
}
