package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import extensions.toResult
import kotlinx.coroutines.flow.FlowCollector

class ProfileLiveDataFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2<T?>?>)
    : FlowCollector<ValueBase<T>?> {
    override suspend fun emit(value: ValueBase<T>?) {
        upstream.emit(value.toResult())
    }
}
