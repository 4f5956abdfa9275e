/*
 * Wraps a Result2 collector so ValueBase values can be emitted into it, each converted by toResult
 * on the way.
 */
package com.renravo.bremen.ui.splash

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class AppSettingMapCollector(val upstream: FlowCollector<Result2>) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        // Suspends until the upstream collector has handled the converted value.
        upstream.emit(value.toResult())
    }
}
