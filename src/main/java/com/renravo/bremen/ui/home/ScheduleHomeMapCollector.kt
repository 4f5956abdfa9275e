/*
 * Maps each home schedule ValueBase to a Result2 with toResult and emits it upstream; a null value
 * fails the non-null cast and throws.
 */
package com.renravo.bremen.ui.home

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

class ScheduleHomeMapCollector constructor(
    val upstream: FlowCollector<Result2?>
) : FlowCollector<ValueBase?> {
    override suspend fun emit(value: ValueBase?) {
        upstream.emit((value as ValueBase).toResult())
    }
}
