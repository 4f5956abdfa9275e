package com.renravo.bremen.ui.prematch

import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.ValueBase
import kotlinx.coroutines.flow.FlowCollector
import mapping.toResult

/**
 * Collector that maps each [ValueBase] to a [Result2] and emits it to the given [upstream]
 */
class HomeContentMappingCollector(
  private val upstream: FlowCollector<Result2>
) : FlowCollector<ValueBase> {
  /**
   * Each value goes through toResult and is passed on right away, so count and order are kept.
   */
  override suspend fun emit(value: ValueBase) {
    upstream.emit(value.toResult())
  }
}
