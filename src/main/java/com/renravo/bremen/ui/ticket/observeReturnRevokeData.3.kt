package com.renravo.bremen.ui.ticket

private suspend fun TicketDetailFragment.observeReturnRevokeData() {
    // No lifecycle wrapper: collection lasts until the calling coroutine is cancelled.
    ticketViewModel.returnRevokeFlow.collect { result ->
        when (result) {
            is Result.Error -> {
                onboardViewModel.value.updateLoaderVisibilityState(false)
                val errorResponse = result.error
                if (errorResponse != null) {
                    showErrorResponsePopup(errorResponse)
                } else {
                    showErrorEmpty()
                }
            }

            is Result.Loading -> {
                onboardViewModel.value.updateLoaderVisibilityState(result.isLoading)
            }

            is Result.Success -> {
                // A successful return or revoke closes this screen.
                mainActivity.navigateToBackView()
            }

            is Result.Offline -> {
                showOfflinePopup()
            }
        }
    }
}
