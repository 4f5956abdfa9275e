/*
 * Adapts a flow of ValueBase for a collector of NetworkResult: each value is converted with the
 * mapping package's toResult and passed on at once, one for one.
 */
package com.renravo.bremen.ui.spiele

import com.renravo.bremen.repository.Result2 as NetworkResult
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult as toNetworkResult

class ScheduleMapCollector(
    private val collector: FlowCollector<NetworkResult>
) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        val networkResponse = value.toNetworkResult()
        collector.emit(networkResponse)
    }
}
