/*
 * Runs TimerRepeatCollector each time the fragment's view reaches STARTED and cancels it below
 * STARTED, suspending until that view lifecycle is destroyed.
 */
package com.renravo.bremen.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class TimerObserveLauncher(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED,
            TimerRepeatCollector(fragment)::invoke
        )
    }
}
