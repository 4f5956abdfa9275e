package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import graphql.toResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each ValueBase to a Result2 with toResult and forwards it upstream in order.
 */
class BarcodeMapCollector<T>(private val upstream: FlowCollector<Result2<List<T>>>) : FlowCollector<ValueBase<List<T>>> {
    override suspend fun emit(value: ValueBase<List<T>>) {
        upstream.emit(value.toResult())
    }
}
