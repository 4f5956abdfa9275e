/*
 * Converts each ValueBase to a Result2 with toResult and forwards it to the upstream collector,
 * suspending until that emit returns.
 */
package com.renravo.bremen.ui.spiele

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase

import kotlinx.coroutines.flow.FlowCollector

import mapping.toResult

class VotingMapCollector(val upstream: FlowCollector<Result2>) :
    FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) = value.toResult()
        .let { upstream.emit(it) }
}
