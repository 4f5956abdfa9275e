package com.renravo.bremen.ui.onboard.viewmodel

import com.renravo.bremen.repository.RepositoryResponse
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.toValueBase

/**
 * Adapts each repository response to a ValueBase<Boolean?> and forwards it in order, suspending
 * until upstream has taken it.
 */
internal class EmailValidationCollector(private val upstream: FlowCollector<ValueBase<Boolean?>>) :
    FlowCollector<RepositoryResponse> {
    override suspend fun emit(value: RepositoryResponse) = upstream.emit(toValueBase(value))
}
