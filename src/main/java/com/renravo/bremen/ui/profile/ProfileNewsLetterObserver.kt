package com.renravo.bremen.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Observes [ProfileViewModel.newsLetterFlow] and updates the newsletter toggle UI state.
 */
internal suspend fun ProfileFragment.observeNewsLetterFlow() {
    // Collection runs only while the view is at least STARTED and restarts when it returns there,
    // so a stopped view gets no toggle updates.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        profileViewModel.newsLetterFlow.collect { newsLetterData ->
            ProfileDataCollector(this@observeNewsLetterFlow, 2).emit(newsLetterData)
            newsLetterToggle.isEnabled = if (prefs.PreferenceHelper.getPreferenceDefault("user_logged_in", false) as Boolean) {
                // Ensure the newsletter switch reflects the current logged-in state.
                true
            } else {
                false
            }
        }
    }
}
