/*
 * Handles logged-in user results for the TV more-gallery fragment. A success or an ErrorResult
 * ends the loading state. An OK user is saved, marked logged in via "user_logged_in", has its
 * profile requested with its CRM id, and then has its subscriptions renewed. A failed login clears
 * the flag and shows the user's error, while an ErrorResult clears the flag and passes its message
 * to AppLog.error. LoadingResult and other values do nothing.
 */
package com.renravo.bremen.tv.ui

import app.model.LoggedInUserData
import prefs.PreferenceHelper as AppUtils
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.saveLoggedInUser
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector for logged-in user results of [RenravoTvMoreGalleryFragment].
 */
class RenravoTvMoreGalleryLoggedInUserCollector(
    val fragment: RenravoTvMoreGalleryFragment,
    val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is LoadingResult -> Unit
            is SuccessResult -> {
                // Loading is ended before the user is checked, so it also stops for failed logins.
                fragment.setLoadingState(false)
                val loggedInUser = (value.data as LoggedInUserData).loggedInUser
                if (loggedInUser != null && loggedInUser.statusCode == HttpStatusCode.OK) {
                    saveLoggedInUser(loggedInUser)
                    com.bumptech.glide.c_2.t0(loggedInUser.ticketsDelegation)
                    AppUtils.putPreference(fragment.activity, "user_logged_in", true)
                    // A null crmId is sent as an empty string.
                    fragment.profileViewModel.getProfileData(loggedInUser.crmId.orEmpty(), true)
                    // Both launches are joined in turn, so unSubscribe completes before subscribe
                    // starts and emit returns only after both.
                    scope.launch { unSubscribe() }.join()
                    scope.launch { subscribe(fragment.requireActivity(), value) }.join()
                } else {
                    AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                    fragment.showErrorSnackBar(
                        null,
                        loggedInUser?.error ?: "",
                        SnackBarColor.SUCCESS_ERROR
                    )
                }
            }
            is ErrorResult -> {
                fragment.setLoadingState(false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                io.grpc.AppLog.error(value.message)
            }
            else -> Unit
        }
    }
}
