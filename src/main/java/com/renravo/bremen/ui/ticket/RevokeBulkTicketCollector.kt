/*
 * Converts each emitted ValueBase to a Result2 with toResult and emits it on the wrapped upstream
 * collector, one for one and in order.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class RevokeBulkTicketCollector (private val upStream: FlowCollector<Result2>): FlowCollector<ValueBase> {
  override suspend fun emit(value: ValueBase) { upStream.emit(value.toResult()) }
}
