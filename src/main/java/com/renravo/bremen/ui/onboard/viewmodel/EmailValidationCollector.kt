package com.renravo.bremen.ui.onboard.viewmodel


import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapper.toValueBase

/**
 * Adapts each repository response to a ValueBase and forwards it in order, suspending
 * until upstream has taken it.
 */
internal class EmailValidationCollector(private val upstream: FlowCollector<ValueBase>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = upstream.emit(toValueBase(value))
}
