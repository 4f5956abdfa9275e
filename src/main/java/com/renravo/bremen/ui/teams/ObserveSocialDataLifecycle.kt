/*
 * Collects social data whenever the view is at least CREATED, so collection continues while
 * stopped.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun TeamsSpielerAbwehrFragment.observeSocialDataLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeSocialDataBody()
    }
}
