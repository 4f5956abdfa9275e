package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun TeamsSpielerAbwehrFragment.observeLoggedInUser() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The collector receives the repeat scope, which is cancelled whenever the view drops
        // below STARTED.
        onboardViewModel.addressStateFlow.collect(LoggedInUserCollector(this@observeLoggedInUser, this))
    }
}
