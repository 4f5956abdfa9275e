/*
 * Passes each logged-in user value to a LoggedInUserCollector while the fragment is at least
 * STARTED.
 */
package com.renravo.bremen.ui.onboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProfileRegistrationFragment.loggedInUserObserver() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The second argument is the repeating block's coroutine scope.
        onboardViewModel.loggedInUserFlow.collect(
            LoggedInUserCollector(
                this@loggedInUserObserver,
                this
            )
        )
    }
}
