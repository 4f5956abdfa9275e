/*
 * Runs the live ticker collection while the view is STARTED, and cancels it when the view drops
 * below that state.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OverviewB2BFragment.observeLiveGameTickerData() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLiveGameTickers() }
}
