/*
 * Converts each incoming value with NewsTypeConstant.toResult and emits it upstream, one emission
 * per value, with no mapping of its own.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultFlow as NewsTypeConstant

internal class TeamsDataMapper(
    private val upstream: FlowCollector<Result2>
) : FlowCollector<ValueBase> {
    @Suppress("UNCHANGED_NAME")
    override suspend fun emit(value: ValueBase) {
        upstream.emit(NewsTypeConstant.toResult(value))
    }
}
