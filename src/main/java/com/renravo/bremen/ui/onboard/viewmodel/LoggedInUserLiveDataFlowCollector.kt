/*
 * Maps each logged-in user value to Result2 with toResult and emits it to the upstream collector,
 * with no caching or fallback.
 */
package com.renravo.bremen.ui.onboard.viewmodel

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult
import app.model.LoggedInUserData

internal class LoggedInUserLiveDataFlowCollector(
    private val upstream: FlowCollector<Result2>
) : FlowCollector<ValueBase> {
    override suspend fun emit(value: ValueBase) {
        upstream.emit(value.toResult())
    }
}
