package com.renravo.bremen.ui.spiele

import com.renravo.bremen.repository.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultMapper

class GameInfoCollector(
    private val upstream: FlowCollector<kotlin.Any?>
): FlowCollector<kotlin.Any?> {
    /**
     * Maps each ApiResponse to a result for upstream; other values fail the cast.
     */
    override suspend fun emit(value: kotlin.Any?) {
        upstream.emit(ResultMapper.toResult(value as ApiResponse))
    }
}
