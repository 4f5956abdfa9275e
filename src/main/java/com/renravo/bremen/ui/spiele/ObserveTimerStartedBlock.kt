/*
 * Runs the timer collection only while the fragment's view lifecycle is at least STARTED.
 */
package com.renravo.bremen.ui.spiele

import androidx.lifecycle.repeatOnLifecycle
import com.renravo.bremen.model.vo.PeriodStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Zweck: Hilfsblock, der den Timer-Flow startet und den Countdown verarbeitet.
 * Wo: com.renravo.bremen.ui.spiele.SpielePostMatchFragment
 */
internal class ObserveTimerStartedBlock(
    private val fragment: SpielePostMatchFragment,
    private val periodStatus: PeriodStatus
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val owner = fragment.viewLifecycleOwner
        // Cancels the block when the view drops below STARTED, and builds a fresh
        // ObserveTimerFlowBlock each time it comes back.
        owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            ObserveTimerFlowBlock(fragment, periodStatus)(this)
        }
    }
}
