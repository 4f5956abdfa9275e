/*
 * Reacts to a logged-in-user query result. For an OK user it saves the user, records
 * user_logged_in as true, requests the profile by crmId, and then drops and restores the
 * fragment's subscriptions in that order. Any other success, or an error, records false. Loading
 * results and other values change nothing.
 */
package com.renravo.bremen.ui.article

import app.model.LoggedInUserData
import prefs.putPreference
import com.bumptech.glide.c_2
import com.renravo.bremen.extension.saveLoggedInUser
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import io.grpc.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class LoggedInUserCollector(
    val fragment: ArticleFragment,
    val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is LoadingResult -> {
            }
            is SuccessResult -> {
                val user = (value.data as LoggedInUserData).loggedInUser
                if (user != null && user.statusCode == HttpStatusCode.OK) {
                    user.saveLoggedInUser()
                    c_2.t0(user.ticketsDelegation)
                    fragment.activity.putPreference("user_logged_in", true)
                    fragment.profileViewModel.getProfileData(user.crmId ?: "", false)
                    // Awaiting each async right away makes unSubscribe finish before subscribe
                    // starts, and emit does not return until both have finished.
                    scope.async { fragment.unSubscribe() }.await()
                    scope.async { fragment.subscribe(value) }.await()
                } else {
                    fragment.activity.putPreference("user_logged_in", false)
                }
            }
            is ErrorResult -> {
                fragment.activity.putPreference("user_logged_in", false)
                AppLog.error(value.message)
            }
            else -> {}
        }
    }
}
