package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import extensions.toResult
import kotlinx.coroutines.flow.FlowCollector

class AppSettingsFlowCollector<T>(@JvmField val upstream: FlowCollector<Result2<T?>?>)
    : FlowCollector<ValueBase<T>?> {
    override suspend fun emit(value: ValueBase<T>?) {
        // A null value is passed to toResult as well, so upstream receives whatever toResult
        // yields for null.
        upstream.emit(value.toResult())
    }
}
