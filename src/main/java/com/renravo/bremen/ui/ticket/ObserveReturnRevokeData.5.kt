/*
 * Collects the ticket view model's return/revoke state, toggling the loader and showing an error
 * snackbar with the result's message on failure.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.SuccessResult

internal suspend fun TicketDetailsQRFragment.observeReturnRevokeData() {
    ticketViewModel.returnRevokeFlow.collect { returnRevokeState ->
        when (returnRevokeState) {
            is SuccessResult -> {
                setLoaderVisible(false)
                // Success hides the loader and calls loadData; the success payload itself is never
                // read.
                loadData()

            }
            is ErrorResult -> {
                setLoaderVisible(false)
                showErrorSnackBar(getView(), returnRevokeState.message, SnackBarColor.ERROR)
            }
            is LoadingResult -> setLoaderVisible(true)
            else -> {}
        }
    }
}
