/*
 * Relays onboarding label values to the upstream collector, converting each ValueBase to a Result2
 * with toResult before emitting it.
 */
package com.renravo.bremen.ui.onboard.viewmodel

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

internal class OnboardLabelsFlowCollector(
    private val upstream: FlowCollector<Result2>
) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        upstream.emit(value.toResult())
    }

}
