/*
 * Feeds each value of matchTimer().appConfig into the countdown property while the fragment's view
 * is started.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import flows.collectWithTransform

internal suspend fun OverviewB2BFragment.observeTimer() {
    // Collection restarts each time the view lifecycle reaches STARTED and is cancelled when it
    // drops below, so no updates reach a stopped view.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeCountdown()
    }
}

private suspend inline fun OverviewB2BFragment.observeCountdown() {
    com.google.crypto.tink.shaded.protobuf.AppContextProvider.matchTimer().appConfig.collectWithTransform { countdown = it }
}
