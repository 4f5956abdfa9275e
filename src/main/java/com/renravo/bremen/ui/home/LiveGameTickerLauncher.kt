/*
 * Runs LiveGameTickerBlock each time the fragment's view reaches STARTED, and repeatOnLifecycle
 * cancels that collection whenever the view drops below STARTED.
 */
package com.renravo.bremen.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LiveGameTickerLauncher(private val fragment: HomeFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LiveGameTickerBlock(fragment).run()
        }
    }
}
