/*
 * Maps each emitted ValueBase to Result2 and hands it to the wrapped collector in arrival order.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mapping.toResult
import kotlinx.coroutines.flow.FlowCollector

class SaveProfileInterestDataFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2?>)
    : FlowCollector<ValueBase?> {
    override suspend fun emit(value: ValueBase?) {
        // Suspends while upstream handles the item.
        upstream.emit(value?.toResult())
    }
}
