/*
 * Reacts to each logged-in user result. For an OK user it sets the login flag, stores the user,
 * hands the tickets delegation to c_2.t0, loads the profile and then resubscribes. Any other
 * outcome records the user as logged out.
 */
package com.renravo.bremen.b2b.ui

import com.bumptech.glide.c_2
import com.renravo.bremen.extension.*
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.profile.ProfileViewModel
import com.renravo.bremen.tv.ui.subscribe
import com.renravo.bremen.tv.ui.unSubscribe
import app.model.LoggedInUserData
import io.grpc.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as AppUtils
class LoggedInUserCollector(
    private val fragment: OverviewB2BFragment,
    private val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that isn't a Result2 throws ClassCastException here; loading and offline results
        // change nothing.
        val data = value as Result2
        when (data) {
            is LoadingResult -> {

            }
            is SuccessResult -> {
                val loggedInUser = (data.data as LoggedInUserData).loggedInUser

                // A null user or any status other than OK is treated as logged out, the same as an
                // error result.
                if(loggedInUser != null && loggedInUser.statusCode == HttpStatusCode.OK) {
                    AppUtils.putPreference(fragment.activity, "user_logged_in", true)

                    saveLoggedInUser(loggedInUser)

                    c_2.t0((data.data as LoggedInUserData).loggedInUser?.ticketsDelegation)

                    (fragment.profileViewModel as ProfileViewModel).getProfileData(loggedInUser.userId ?: "", false)

                    // Launching and joining each job in turn makes unsubscribe finish before
                    // subscribe starts, and keeps emit suspended until both are done.
                    var unSubJob = scope.launch { unSubscribe() }

                        unSubJob.join()

                        var subJob = scope.launch { subscribe(fragment.requireActivity(), data) }

                        subJob.join()




                } else {
                    AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                }

            }
            is ErrorResult -> {
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                AppLog.error(data.message)
            }
            is OfflineResult -> {

            }
        }
    }
}
