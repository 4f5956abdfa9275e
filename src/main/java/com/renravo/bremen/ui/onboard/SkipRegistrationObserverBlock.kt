/*
 * Suspends while it collects the onboarding view model's skip-registration flow with a
 * ProfileRegistrationCollector built from the fragment and 2.
 */
package com.renravo.bremen.ui.onboard

internal class SkipRegistrationObserverBlock(
    private val fragment: ProfileRegistrationFragment,
) {
    suspend fun run() {
        fragment.onboardViewModel.skipRegistrationFlow.collect(
            ProfileRegistrationCollector(fragment, 2),
        )
    }
}
