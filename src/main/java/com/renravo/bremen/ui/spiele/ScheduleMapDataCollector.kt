/*
 * Converts each ValueBase into a NetworkResult with the mapping package's toResult and forwards it
 * straight to the wrapped collector, keeping emission order.
 */
package com.renravo.bremen.ui.spiele

import com.renravo.bremen.repository.Result2 as NetworkResult
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult as toNetworkResult

class ScheduleMapDataCollector(
    private val collector: FlowCollector<NetworkResult>
) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        val networkResponse = value.toNetworkResult()
        collector.emit(networkResponse)
    }
}
