/*
 * Feeds each emitted e-mail value to a ProfileRegistrationCollector bound to this fragment.
 */
package com.renravo.bremen.ui.onboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ProfileRegistrationFragment.observeEmailId() {
    // Unlike the country list, collection pauses whenever the fragment drops below STARTED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        onboardViewModel.emailIdFlow.collect(
            ProfileRegistrationCollector(
                this@observeEmailId,
                // selects the e-mail handler
                1
            )
        )
    }
}
