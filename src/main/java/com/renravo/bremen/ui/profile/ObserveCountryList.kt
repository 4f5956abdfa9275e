/*
 * Collects the onboard view model's countryListFlow into ProfileDataCollector while the view
 * lifecycle is at least CREATED, suspending until it is destroyed.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel

suspend fun ProfileFragment.observeCountryList() = viewLifecycleOwner.repeatOnLifecycle(
    Lifecycle.State.CREATED
) {
    onboardViewModel.value.countryListFlow.collect(ProfileDataCollector(this@observeCountryList, 1))
}
