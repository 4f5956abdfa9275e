/*
 * Forwards each emitted result to the downstream collector unless it equals the fragment's current
 * tickerData, which is read afresh on every emission.
 */
package com.renravo.bremen.ui.spiele.postmatch

import com.renravo.bremen.repository.Result2
import kotlinx.coroutines.flow.FlowCollector

class DistinctFilterCollector(
    val downstream: FlowCollector<Result2?>,
    val fragment: TickerPostMatchFragment
) : FlowCollector<Result2?> {

    override suspend fun emit(value: Result2?) {
        if (value != fragment.tickerData) {
            downstream.emit(value)

        }
    }

}
