/*
 * Collects the bulk ticket view model's content state. Loading and errors toggle the loader, with
 * an error snackbar on failure. A success with a non-empty list fills the bulk drop-down through
 * TicketHelper.setupDropDown.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.SuccessResult

internal suspend fun TicketDetailsQRFragment.observeTicketContent() {
    bulkTicketViewModel.ticketContentFlow.collect { response ->
        when (response) {
            is SuccessResult -> {
                setLoaderVisible(false)
                // A non-list payload, an empty list or a null bulkDropDown leaves the drop-down
                // untouched; each element is cast to BulkDropDownDto, so any other element type
                // throws.
                if (response.data is List<*>) {
                    (response.data as List<*>).takeIf { it.isNotEmpty() }
                        ?.map { it as BulkDropDownDto }?.let {
                            binding.bulkDropDown?.let { it1 ->
                                TicketHelper.setupDropDown(
                                    it, it1, requireContext()
                                )
                            }
                        }
                }
            }
            is ErrorResult -> {
                setLoaderVisible(false)
                showErrorSnackBar(getView(), response.message, SnackBarColor.ERROR)
            }
            is LoadingResult -> setLoaderVisible(true)
            else -> {}
        }
    }
}
