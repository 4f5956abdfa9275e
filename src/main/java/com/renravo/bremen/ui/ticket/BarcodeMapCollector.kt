/*
 * Adapts a collector of Result2 so that it accepts ValueBase values, converting each one with
 * toResult before passing it upstream.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import mapping.toResult
import kotlinx.coroutines.flow.FlowCollector

class BarcodeMapCollector(private val upstream: FlowCollector<Result2>) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        upstream.emit(value.toResult())
    }
}
