package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

/**
 * Maps each ticket content value to a [Result2] and passes it on to [delegate].
 */
class TicketContentSharedCollector(
    val delegate: FlowCollector<Result2>
) : FlowCollector<ValueBase> {
    /**
     * Each value is converted and forwarded in arrival order, and emit suspends until delegate has
     * handled it.
     */
    override suspend fun emit(value: ValueBase) {
        delegate.emit(value.toResult())
    }
}
