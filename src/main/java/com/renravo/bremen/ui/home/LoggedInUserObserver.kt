/*
 * Runs LoggedInUserObserverBlock whenever the fragment's view reaches CREATED, passing it the
 * repeatOnLifecycle block's own scope, which is cancelled once the view is destroyed.
 */
package com.renravo.bremen.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LoggedInUserObserver(private val fragment: HomeFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            LoggedInUserObserverBlock(fragment).run(this@repeatOnLifecycle)
        }
    }
}
