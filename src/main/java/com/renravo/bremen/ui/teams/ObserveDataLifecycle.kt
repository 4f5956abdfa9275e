/*
 * Reruns observeDataBody whenever the view lifecycle reaches STARTED, cancelling it below STARTED.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun TeamsSpielerAbwehrFragment.observeDataLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeDataBody()
    }
}
