/*
 * Forwards every emitted value to upstream after casting it to ApiResponse and mapping it with
 * ResultMapper.toResult; a failed cast throws.
 */
package com.renravo.bremen.ui.spiele

import com.renravo.bremen.repository.ValueBase as ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultFlow as ResultMapper

class GameInfoCollector(
    private val upstream: FlowCollector<kotlin.Any?>
): FlowCollector<kotlin.Any?> {
    override suspend fun emit(value: kotlin.Any?) {
        upstream.emit(ResultMapper.toResult(value as ApiResponse))
    }
}
