/*
 * Collects the login result flow for a teams fragment and mirrors it into the loader, the stored
 * "user_logged_in" preference and the profile view model. Each emitted value is matched by its
 * result type. Loading and offline results are ignored, and failures hide the loader and store
 * false. A successful OK user is applied and stored as true, then triggers a profile fetch, then
 * runs unSubscribe and subscribe in that order.
 */
package com.renravo.bremen.ui.teams

import com.bumptech.glide.c_2
import com.renravo.bremen.extension.applyLoggedInUser
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.profile.ProfileViewModel
import app.model.LoggedInUserData
import prefs.PreferenceHelper as AppUtils
import io.grpc.AppLog
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoggedInUserCollector(
    private val fragment: TeamsSpielerAbwehrFragment, private val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        e_2.n(currentCoroutineContext())
        // Values of any other type match no branch and are ignored.
        when (value) {
            is LoadingResult -> {}
            is OfflineResult -> {}
            is SuccessResult -> {
                // The cast throws ClassCastException if a success carries any other data type.
                val loggedInUser = (value.data as LoggedInUserData).loggedInUser
                // A null user and a non-OK status both count as logged out.
                when {

                    (loggedInUser == null) || (loggedInUser.statusCode != HttpStatusCode.OK) -> {
                        fragment.setLoaderVisible(false)
                        AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                    }

                    else -> {
                        loggedInUser.applyLoggedInUser()
                        c_2.t0(loggedInUser.ticketsDelegation)
                        AppUtils.putPreference(fragment.activity, "user_logged_in", true)
                        val profileViewModel: ProfileViewModel = fragment.profileViewModel
                        profileViewModel.getProfileData(loggedInUser.crmId ?: "", false)
                        // Each async is awaited at once, so unSubscribe finishes before subscribe
                        // starts, and emit suspends until both are done.
                        scope.async {
                            unSubscribe()
                        }.await()

                        scope.async {
                            subscribe(fragment, value)
                        }.await()

                    }
                }
            }

            is ErrorResult -> {
                fragment.setLoaderVisible(false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                // Of the two logged-out paths, only this one logs a message.
                AppLog.error(value.message)
            }
        }
    }
}
