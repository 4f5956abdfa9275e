package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun TicketDetailFragment.observeAcceptDeniedTicketData() {
    // Bound to the fragment's own lifecycle rather than viewLifecycleOwner.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        ticketViewModel.acceptDeniedFlow.collect { result ->
            when (result) {
                is Result.Error -> {
                    // Hide the loader before any error popup so it is not left spinning.
                    onboardViewModel.value.updateLoaderVisibilityState(false)
                    val errorResponse = result.error
                    if (errorResponse != null) {
                        showErrorResponsePopup(errorResponse)
                    } else {
                        showErrorEmpty()
                    }
                }

                is Result.Loading -> {
                    // Loading carries its own flag, so this branch can both show and hide the
                    // loader.
                    onboardViewModel.value.updateLoaderVisibilityState(result.isLoading)
                }

                is Result.Success -> {
                    // getInt gives 0 when arguments exist without the key; NO_REQUEST is used only
                    // when arguments is null.
                    navigateToAcceptDecline(
                        arguments?.getInt(NO_REQUEST) ?: NO_REQUEST,
                        cardId,
                    )
                }

                is Result.Offline -> {
                    showOfflinePopup()
                }
            }
        }
    }
}
