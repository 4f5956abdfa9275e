/*
 * Collects the profile loading events into a match-state collector built with argument 1,
 * cancelling collection on stop and restarting it on each start.
 */
package com.renravo.bremen.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun MainActivity.observeProfileData() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        profileViewModel.loadingEventsView.collect(MatchStateCollector(this@observeProfileData, 1))
    }
}
