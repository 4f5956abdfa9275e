package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import extensions.toResult
import kotlinx.coroutines.flow.FlowCollector

class NewsLetterDataFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2<T?>?>)
    : FlowCollector<ValueBase<T>?> {
    override suspend fun emit(value: ValueBase<T>?) {
        // This suspends until upstream accepts the value, so a slow upstream also slows the
        // emitting flow.
        upstream.emit(value.toResult())
    }
}
