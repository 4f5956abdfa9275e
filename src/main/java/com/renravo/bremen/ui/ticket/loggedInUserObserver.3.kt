package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs only while the fragment's view is at least STARTED; a fresh collection starts on each
 * return to STARTED.
 */
private suspend fun TicketDetailFragment.loggedInUserObserver() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        onboardViewModel.value.addressStateFlow.collect { addressViewState ->
            val loggedInUserModel = addressViewState.loggedInUserModel

            val seasonParkingEnabled =
                AppConfigManager.getConfig(AppConfigMainKey.SeasonParkingButtonEnabled, false)
            // A missing or false flag skips this emission only; each later emission reads the
            // config again.
            if (seasonParkingEnabled == null || !seasonParkingEnabled) return@collect

            if (loggedInUserModel?.isLoggedIn() == true && loggedInUserModel.hasSVWCustomerNumber()) {
                ticketViewModel.fetchSeasonParkingTicketsIfAny(mainActivity, careUserId)
            } else if (AppConfigManager.getConfig(
                    AppConfigMainKey.GloballyEnabledFeatures,
                    GloballyEnabledFeaturesModel()
                ).globallyEnabledFeatureContains(SeasonParkingTicket)
            ) {
                // Only ever shown here, never hidden, for users who are not logged in or have no
                // SVW customer number.
                binding.seasonParkingTicket.root.isVisible = true
            }
        }
    }
}
