package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class MappingCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Each raw value is mapped to a Result2 (mapping.toResult) before the wrapped collector sees
     * it. A value that is not a ValueBase throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val mapped = (value as ValueBase).toResult()
        upstream.emit(mapped)
    }
}
