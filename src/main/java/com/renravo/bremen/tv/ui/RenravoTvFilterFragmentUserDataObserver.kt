/*
 * Mirrors each logged-in user result from the fragment's view model into the stored
 * "user_logged_in" flag while the fragment's view is started. An OK user is saved, the flag is set
 * to true and the user's profile is requested. Any other success sets the flag to false and shows
 * the user's error, an ErrorResult only sets it to false, and other results are ignored.
 */
package com.renravo.bremen.tv.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.model.LoggedInUserData
import prefs.PreferenceHelper as AppUtils
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.saveLoggedInUser
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.SuccessResult

/**
 * Observes the user data while the view lifecycle is at least started.
 */
internal suspend fun RenravoTvFilterFragment.userDataObserver() {
    // Suspends until the view lifecycle is destroyed, so callers launch it in its own coroutine.
    // Collection is cancelled when the view stops and starts over on each return to STARTED.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.value.loggedInUserFlow.collect { result ->
            result.let {
                if (it is SuccessResult) {
                    val loggedInUser = (it.data as LoggedInUserData).loggedInUser
                    if (loggedInUser != null && loggedInUser.statusCode == HttpStatusCode.OK) {
                        saveLoggedInUser(loggedInUser)
                        com.bumptech.glide.c_2.t0(loggedInUser.ticketsDelegation)
                        AppUtils.putPreference(
                            activity, "user_logged_in", true
                        )
                        profileViewModel.value.getProfileData(
                            loggedInUser.crmId.orEmpty(), true
                        )
                    } else {
                        AppUtils.putPreference(
                            activity, "user_logged_in", false
                        )
                        // A null user or a null error shows an empty message.
                        showErrorSnackBar(
                            null,
                            loggedInUser?.error ?: "",
                            SnackBarColor.SUCCESS_ERROR
                        )
                    }
                } else if (it is ErrorResult) {
                    AppUtils.putPreference(activity, "user_logged_in", false)
                }
            }
        }
    }
}
