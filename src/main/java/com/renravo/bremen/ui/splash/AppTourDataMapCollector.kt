/*
 * Lets ValueBase values flow into a Result2 collector, converting each with toResult before
 * handing it downstream.
 */
package com.renravo.bremen.ui.splash

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class AppTourDataMapCollector(val upstream: FlowCollector<Result2>) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        // Conversion happens once per emitted value, in emission order.
        upstream.emit(value.toResult())
    }
}
