/*
 * Wraps a Result2 collector so a ValueBase flow can be collected into it, converting items one at
 * a time.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mapping.toResult
import kotlinx.coroutines.flow.FlowCollector

class ProfileLiveDataFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2?>)
    : FlowCollector<ValueBase?> {
    override suspend fun emit(value: ValueBase?) {
        // Null input reaches upstream as null.
        upstream.emit(value?.toResult())
    }
}
