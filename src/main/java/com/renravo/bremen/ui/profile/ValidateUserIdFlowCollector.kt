/*
 * Adapts a Result2 collector to accept ValueBase items, converting each with toResult before
 * forwarding it.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mapping.toResult
import kotlinx.coroutines.flow.FlowCollector

class ValidateUserIdFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2?>)
    : FlowCollector<ValueBase?> {
    override suspend fun emit(value: ValueBase?) {
        // Any exception thrown by upstream propagates to the caller of emit.
        upstream.emit(value?.toResult())
    }
}
