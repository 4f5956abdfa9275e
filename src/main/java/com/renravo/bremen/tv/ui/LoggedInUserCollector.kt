/*
 * Reacts to login results for the video player fragment. A success with OK status stores the user,
 * sets the logged-in preference to true, requests profile data, and then unsubscribes and
 * subscribes again in the given scope. A success that is null or not OK, or an error result, sets
 * the preference to false and shows a snackbar or logs the message. Loading and offline results
 * change nothing.
 */
package com.renravo.bremen.tv.ui

import com.bumptech.glide.c_2
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.saveLoginUser
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import io.grpc.b0_2
import io.grpc.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.model.LoggedInUserData as LoginData
import prefs.putPreference
/**
 * Handles the login state for the user once logged in
 */
class LoggedInUserCollector( val fragment: RenravoTvVideoPlayerFragment, val scope: CoroutineScope): FlowCollector<Result2> {
    override suspend fun emit(result: Result2) {
        handleLoginState(result)
    }

    private suspend fun handleLoginState(result: Result2) {
        when (result) {
            is LoadingResult -> {return}

            is SuccessResult -> {
                // The cast throws if the success data has another type.
                val userData = (result.data as LoginData).loggedInUser

                // A null user and a non-OK status both take the else branch.
                if (userData != null && userData.statusCode == HttpStatusCode.OK) {
                    saveLoginUser(userData)
                    c_2.t0(userData.ticketsDelegation)
                    putPreference(fragment.activity, "user_logged_in", true)
                    // A missing crmId is passed on as an empty string.
                    fragment.profileViewModel.getProfileData(userData.crmId ?: "",true)
                    // Unsubscribe first, then subscribe again for the logged-in user, waiting for each job
                    b0_2.g(scope, null, { unSubscribe() }, 3).await()
                    // The whole result is passed to subscribe, not just the user data.
                    b0_2.g(scope, null, { subscribe(fragment.requireActivity(), result) }, 3).await()
                } else {
                    putPreference(fragment.activity, "user_logged_in", false)
                    // A missing user or missing error text shows the snackbar with an empty
                    // message.
                    val errorMessage = userData?.error ?: ""
                    showErrorSnackBar(
                        fragment,
                        null,
                        errorMessage,
                        SnackBarColor.ERROR
                    )
                }
            }

            is OfflineResult -> Unit
            is ErrorResult -> {
                // Unlike offline results, an error resets the logged-in preference before logging.
                putPreference(fragment.activity, "user_logged_in", false)
                AppLog.error(result.message)
            }
        }
    }
}
