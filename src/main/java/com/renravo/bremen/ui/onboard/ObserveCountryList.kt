/*
 * Feeds each emitted country list to a ProfileRegistrationCollector bound to this fragment.
 */
package com.renravo.bremen.ui.onboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProfileRegistrationFragment.observeCountryList() {
    // Collection is cancelled below CREATED and restarts once CREATED is reached again.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        onboardViewModel.countryListFlow.collect(
            ProfileRegistrationCollector(
                this@observeCountryList,
                // selects the country-list handler
                0
            )
        )
    }
}
