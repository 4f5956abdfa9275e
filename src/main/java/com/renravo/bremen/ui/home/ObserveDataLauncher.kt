/*
 * Collects personalised home content through ObserveDataFlowBlock while the fragment's view is at
 * least STARTED, and restarts collection after each stop.
 */
package com.renravo.bremen.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ObserveDataLauncher(private val fragment: HomeFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveDataFlowBlock(fragment).run()
        }
    }
}
