/*
 * Collects the logged-in user while the view is STARTED, and passes the block's own scope to the
 * collector.
 */
package com.renravo.bremen.b2b.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OverviewB2BFragment.observeLoggedInUser() =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLoggedInUser(this) }
