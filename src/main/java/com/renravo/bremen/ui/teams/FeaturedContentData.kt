/*
 * Collects home content state while the view is at least STARTED, restarting collection each time
 * it returns.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TeamsSpielerTorFragment.observeFeaturedContentData() {
    viewLifecycleOwner
        .repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectHomeContentState()
        }
}
