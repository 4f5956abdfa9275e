/*
 * Forwards every value to the upstream collector after converting it with
 * NewsTypeConstant.toResult. The when has only an else branch, so no subtype is changed.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.ResultFlow as NewsTypeConstant

internal class TeamPlayerStatsMapper(
    private val upstream: FlowCollector<Result2>
) : FlowCollector<ValueBase> {
    @Suppress("UNCHANGED_NAME")
    override suspend fun emit(value: ValueBase) {
        val newData = when (value) {
            else -> value
        }
        upstream.emit(NewsTypeConstant.toResult(newData))
    }

}
