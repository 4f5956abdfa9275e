package com.renravo.bremen.ui.ticket

private suspend fun TicketDetailFragment.observeAppSettingData() {
    // No lifecycle wrapper: collection lasts until the calling coroutine is cancelled.
    profileViewModel.value.editUserStateView.collect { response ->
        when (response) {
            is Result.Success -> {
                // Feedback is sent only after the profile edit has succeeded.
                ticketViewModel.sendTicketFeedback(ticketDetail)
            }

            is Result.Error -> {
                onboardViewModel.value.updateLoaderVisibilityState(false)
                if (response.error != null) {
                    showErrorResponsePopup(response.error)
                } else {
                    showErrorEmpty()
                }
            }

            is Result.Loading -> {
                onboardViewModel.value.updateLoaderVisibilityState(response.isLoading)
            }

            is Result.Offline -> {
                showOfflinePopup()
            }
        }
    }
}
