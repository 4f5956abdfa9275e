package com.renravo.bremen.ui.onboard.viewmodel

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

/**
 * Converts each Boolean ValueBase to a Result2 with toResult and passes it upstream.
 */
internal class RegisterNewUserFlowCollector(
    private val upstream: FlowCollector<Result2>
) : FlowCollector<ValueBase<Boolean?>> {
    override suspend fun emit(value: ValueBase<Boolean?>) {
        upstream.emit(value.toResult())
    }
}
