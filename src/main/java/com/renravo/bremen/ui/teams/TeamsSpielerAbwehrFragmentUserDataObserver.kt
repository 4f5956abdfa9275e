package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

object TeamsSpielerAbwehrFragmentUserDataObserver {
    // Collects the profile's user data while the fragment's view is at least started.
    suspend fun observeUserData(fragment: TeamsSpielerAbwehrFragment) {
        // Suspends until the view lifecycle is destroyed; collection restarts on every return to
        // STARTED.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.profileViewModel.loadingEventsView.collect(FragmentFlowCollector(fragment, 4))
        }
    }
}
