/*
 * Collects the profile view model's edit-user state. Loading shows the loader and an error hides
 * it and shows a snackbar. A success hides the loader and enters share mode only when the payload
 * is EditUserData with isSuccess true.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.SuccessResult

internal suspend fun TicketDetailsQRFragment.observeAppSettingData() {
    profileViewModel.value.editUserStateView.collect { response ->
        when (response) {
            is SuccessResult -> {
                var isSuccess = false
                if (response.data is EditUserData) {
                    // A null isSuccess counts as false, so share mode stays unchanged.
                    isSuccess = (response.data as EditUserData).isSuccess ?: false
                }
                setLoaderVisible(false)
                if (isSuccess) {
                    isShareMode = true
                    toggleShareView()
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
