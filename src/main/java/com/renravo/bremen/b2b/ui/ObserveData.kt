/*
 * Collects schedule map data only while the view lifecycle is at least STARTED, and restarts it on
 * each return.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OverviewB2BFragment.observeData() =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectScheduleMapData() }
