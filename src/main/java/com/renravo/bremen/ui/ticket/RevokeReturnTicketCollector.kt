/*
 * Adapts a flow of ValueBase into one of Result2: each emitted value is mapped with toResult and
 * passed straight to downstream.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class RevokeReturnTicketCollector(
    val downstream: FlowCollector<Result2>,
) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        downstream.emit(value.toResult())
    }
}
