/*
 * Bridges a ValueBase flow into a Result2 collector by converting every emitted item before
 * forwarding it.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mapping.toResult
import kotlinx.coroutines.flow.FlowCollector

class NewsLetterDataFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2?>)
    : FlowCollector<ValueBase?> {
    override suspend fun emit(value: ValueBase?) {
        // Null stays null, and toResult is skipped for it.
        upstream.emit(value?.toResult())
    }
}
