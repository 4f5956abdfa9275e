package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import extensions.toResult
import kotlinx.coroutines.flow.FlowCollector

class ProfileDataFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2<T?>?>)
    : FlowCollector<ValueBase<T>?> {
    override suspend fun emit(value: ValueBase<T>?) {
        // Exceptions thrown by toResult or by upstream are not caught and reach the emitting flow.
        upstream.emit(value.toResult())
    }
}
