/*
 * Turns each user-name validation state into a snackbar on the fragment's root view. Loading and
 * offline states show nothing. An error state shows its message, or empty text, in the error
 * color. A success state reads the validation result to choose both the color and the text.
 */
package com.renravo.bremen.ui.onboard

import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.model.ValidateUserNameData
import app.model.ValidateUserNameResult as ValidateUserNameFields
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

internal class ObserveUserIdStateHandler(
    private val fragment: ProfileRegistrationFragment,
) {
    suspend fun handleState(state: Result2?) {
        // This when is a statement, so a null state, or any state matching no branch, does
        // nothing.
        when (state) {
            is LoadingResult -> {}

            is ErrorResult -> fragment.showErrorSnackBar(
                fragment.binding!!.root as CoordinatorLayout,
                state.message ?: "",
                SnackBarColor.ERROR,
            )
            is OfflineResult -> fragment.activity
            is SuccessResult -> {
                // - CHECK IF RESPONSE NOT ERROR
                val response: ValidateUserNameData = state.data as ValidateUserNameData
                // When this is null, the status check below fails and the else branch shows empty
                // text in the error color.
                val responseInfo: ValidateUserNameFields? = response.validateUserName

                // The cast throws unless the binding root is a CoordinatorLayout, and a null
                // binding throws as well.
                val snackView: CoordinatorLayout = fragment.binding!!.root as CoordinatorLayout
                var messageText: String = ""
                var color = SnackBarColor.ERROR
                // The result counts as success only when the status is OK and the error is null or
                // empty; for example, OK with the error "taken" still shows "taken" in the error
                // color.
                if (responseInfo?.statusCode == HttpStatusCode.OK && responseInfo.error.isNullOrEmpty()) {
                    color = SnackBarColor.SUCCESS_OK
                    messageText = response.validateUserName?.status ?: ""
                } else {
                    messageText = response.validateUserName?.error ?: ""
                }
                // The snackbar is shown even when messageText is empty.
                fragment.showErrorSnackBar(snackView, messageText, color)
            }
        }
    }
}
