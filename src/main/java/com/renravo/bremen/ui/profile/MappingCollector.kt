package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultMapper

class MappingCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Each raw value goes through ResultMapper before the wrapped collector sees it. A value that
     * is not a ValueBase throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        val mapped = ResultMapper.toResult(value as ValueBase)
        upstream.emit(mapped)
    }
}
