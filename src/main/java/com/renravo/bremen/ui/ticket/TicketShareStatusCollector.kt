package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.GraphQlResult
import com.renravo.bremen.repository.Result
import kotlinx.coroutines.flow.FlowCollector
import schema.toResult

/**
 * Converts each GraphQL result to Result and passes it upstream, keeping the order.
 */
class TicketShareStatusCollector(val upstream: FlowCollector<Result<*>>) :
    FlowCollector<GraphQlResult<*>> {
    override suspend fun emit(value: GraphQlResult<*>) {
        upstream.emit(value.toResult())
    }
}
