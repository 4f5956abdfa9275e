/*
 * Collects ValueBase items and re-emits each one, converted with toResult, into the Result2
 * collector given at construction.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mapping.toResult
import kotlinx.coroutines.flow.FlowCollector

class SaveProfilePlayerDataFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2?>)
    : FlowCollector<ValueBase?> {
    override suspend fun emit(value: ValueBase?) {
        // Null input bypasses the conversion.
        upstream.emit(value?.toResult())
    }
}
