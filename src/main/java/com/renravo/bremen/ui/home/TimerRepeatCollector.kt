package com.renravo.bremen.ui.home

import com.google.crypto.tink.shaded.protobuf.i_2
import com.renravo.bremen.App
import flows.collectWithTransform
import kotlinx.coroutines.CoroutineScope

class TimerRepeatCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        App.simpleCache
        // Each value from the flow is handed to a new countdown collector created for this
        // collection run.
        i_2.m().flow.collectWithTransform(TimerCountdownCollector(fragment)::invoke)
    }
}
