package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun TeamsFragment.launchFeaturedContent() {
    // Collection restarts on each STARTED and is cancelled below it, tied to the view's lifecycle.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectFeaturedContent()
    }
}
