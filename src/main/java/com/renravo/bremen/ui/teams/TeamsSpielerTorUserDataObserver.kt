/*
 * Collects profileViewModel.loadingEventsView into a TeamsStatsCollector while the fragment's view
 * lifecycle is at least STARTED. Collection is cancelled below STARTED and restarted on return,
 * and the call suspends until that lifecycle is destroyed.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class TeamsSpielerTorUserDataObserver(private val fragment: TeamsSpielerTorFragment) {

    suspend fun CoroutineScope.observeUserData() = with(fragment) {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            profileViewModel.loadingEventsView.collect(TeamsStatsCollector(fragment, 4))
        }
    }
}
