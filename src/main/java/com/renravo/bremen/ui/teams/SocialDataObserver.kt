package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Observes the social data while the view lifecycle is at least CREATED.
 */
class SocialDataObserver(private val fragment: TeamsFragment) {

    /**
     * Suspends until the view is destroyed; the block is cancelled below CREATED and rerun on
     * reaching it again.
     */
    suspend fun observe() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            observeSocialDataBlock(fragment)
        }
    }
}
