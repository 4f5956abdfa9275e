package com.renravo.bremen.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.renravo.bremen.ui.spiele.SpieleViewModel

/**
 * Collection starts each time the view reaches STARTED and is cancelled below it. Selector 0 is
 * passed.
 */
suspend fun ProfileFragment.observeAppSettingsData() = viewLifecycleOwner.repeatOnLifecycle(
    Lifecycle.State.STARTED
) {
    (viewModel as SpieleViewModel).gameTickers.collect(ProfileDataCollector(this@observeAppSettingsData, 0))
}
