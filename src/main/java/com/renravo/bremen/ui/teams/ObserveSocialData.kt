/*
 * Collects social links while the view lifecycle is at least CREATED, suspending until it is
 * destroyed.
 */
package com.renravo.bremen.ui.teams

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TeamsSpielerTorFragment.observeSocialData() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectSocialData()
    }
}
