package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import extensions.toResult
import kotlinx.coroutines.flow.FlowCollector

class ProfileLogoutLiveDataFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2<T?>?>)
    : FlowCollector<ValueBase<T>?> {
    override suspend fun emit(value: ValueBase<T>?) {
        // Values go upstream in the order they arrive, because each emit finishes before the next
        // starts.
        upstream.emit(value.toResult())
    }
}
