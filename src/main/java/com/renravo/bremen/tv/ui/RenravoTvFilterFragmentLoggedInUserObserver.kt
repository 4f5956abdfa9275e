package com.renravo.bremen.tv.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun loggedInUserObserver(fragment: RenravoTvFilterFragment): Unit {
    // Suspends until the view is destroyed; collection stops below STARTED and restarts on return.
    fragment.getViewLifecycleOwner().repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collects logged-in user updates while the view is at least started
        fragment.onboardViewModel.value.loggedInUserFlow.collect(RenravoTvFilterLoggedInUserCollector(fragment, this))
    }
}
