/*
 * Feeds values from the match timer flow to a TimerCountdownCollector for the same fragment; each
 * STARTED restart builds a fresh collector.
 */
package com.renravo.bremen.ui.home

import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.App
import flows.collectWithTransform
import kotlinx.coroutines.CoroutineScope

class TimerRepeatCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        App.simpleCache
        AppContextProvider.matchTimer().flow.collectWithTransform(TimerCountdownCollector(fragment)::invoke)
    }
}
