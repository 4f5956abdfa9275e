package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun TeamsFragment.launchLoggedInUser() {
    // The scope ends whenever the view drops below STARTED, and a new one is made on return.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLoggedInUser(this)
    }
}
