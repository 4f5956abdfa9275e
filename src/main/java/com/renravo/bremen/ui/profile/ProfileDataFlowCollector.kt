/*
 * Converts each ValueBase item with toResult and emits the result into the wrapped Result2
 * collector.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mapping.toResult
import kotlinx.coroutines.flow.FlowCollector

class ProfileDataFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2?>)
    : FlowCollector<ValueBase?> {
    override suspend fun emit(value: ValueBase?) {
        // The conversion runs in the emitting coroutine.
        upstream.emit(value?.toResult())
    }
}
