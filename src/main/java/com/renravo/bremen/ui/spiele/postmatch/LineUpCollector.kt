/*
 * Wraps a ValueBase collector; Response is only an import alias of ValueBase, and each emitted
 * value goes through toValueBase before being forwarded.
 */
package com.renravo.bremen.ui.spiele.postmatch

import com.renravo.bremen.repository.ValueBase as Response
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.toValueBase

class LineUpCollector(private val collector: FlowCollector<ValueBase>) :
    FlowCollector<Response> {
    override suspend fun emit(value: Response) {
        collector.emit(value.toValueBase())
    }
}
