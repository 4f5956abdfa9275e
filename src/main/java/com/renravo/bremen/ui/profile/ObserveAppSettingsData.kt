/*
 * Collects appSettingsData as a flow into ProfileDataCollector while the view lifecycle is at
 * least STARTED, restarting after each stop.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProfileFragment.observeAppSettingsData() = viewLifecycleOwner.repeatOnLifecycle(
    Lifecycle.State.STARTED
) {
    profileViewModel.appSettingsData.asFlow().collect(ProfileDataCollector(this@observeAppSettingsData, 0))
}
