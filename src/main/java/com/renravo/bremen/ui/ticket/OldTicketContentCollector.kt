/*
 * Converts each incoming ValueBase into a Result2 with toResult and forwards it downstream; a null
 * value is forwarded as null.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class OldTicketContentCollector(private val downstream: FlowCollector<Result2?>):
    FlowCollector<ValueBase?> {
    override suspend fun emit(value: ValueBase?) {
        downstream.emit(value?.toResult())
    }
}
