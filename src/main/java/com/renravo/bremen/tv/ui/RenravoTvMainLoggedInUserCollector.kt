/*
 * Handles logged-in user results for the TV main fragment. An OfflineResult, success or error ends
 * the loading state. An OK user is saved, marked logged in via "user_logged_in", has its profile
 * requested and its subscriptions renewed, and the fragment's adapter is told to redraw. A failed
 * login or an error sets the flag to false. A LoadingResult, null or any other value does nothing.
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
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector for logged-in user results of [RenravoTvMainFragment].
 */
class RenravoTvMainLoggedInUserCollector(
    val fragment: RenravoTvMainFragment,
    val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is LoadingResult -> Unit
            is OfflineResult -> {
                // Offline only stops loading and leaves the stored flag as it was.
                fragment.setLoading(false)
            }
            is SuccessResult -> {
                fragment.setLoading(false)
                val loggedInUser = (value.data as LoggedInUserData).loggedInUser
                if (loggedInUser != null && loggedInUser.statusCode == HttpStatusCode.OK) {
                    saveLoggedInUser(loggedInUser)
                    com.bumptech.glide.c_2.t0(loggedInUser.ticketsDelegation)
                    AppUtils.putPreference(fragment.activity, "user_logged_in", true)
                    fragment.profileViewModel.getProfileData(loggedInUser.crmId.orEmpty(), true)
                    // Joining each launch makes unSubscribe finish before subscribe starts. It
                    // also keeps emit, and with it the upstream flow, waiting until both are done.
                    scope.launch { unSubscribe() }.join()
                    scope.launch { subscribe(fragment.requireActivity(), value) }.join()
                    // Runs only after both subscription steps have completed; with a null adapter
                    // nothing is redrawn.
                    fragment.adapter?.notifyDataSetChanged()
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
                fragment.setLoading(false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                io.grpc.AppLog.error(value.message)
            }
        }
    }
}
