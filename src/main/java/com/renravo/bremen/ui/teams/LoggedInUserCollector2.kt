/*
 * Handles each login result for a TeamsSpielerTorFragment. A success whose user has an OK status
 * saves the user, passes its ticketsDelegation to c_2.t0, stores "user_logged_in" as true and
 * requests profile data. It then runs unSubscribe and subscribe one after the other. Any other
 * success, and every error, hides the loader and stores the flag as false. Loading and offline
 * results change nothing.
 */
package com.renravo.bremen.ui.teams

import app.model.LoggedInUser
import app.model.LoggedInUserData
import prefs.PreferenceHelper as AppUtils
import com.bumptech.glide.c_2
import com.renravo.bremen.extension.saveLoggedInUser
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import io.grpc.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LoggedInUserCollector2(
    private val fragment: TeamsSpielerTorFragment,
    val scope: CoroutineScope
) : FlowCollector<Result2> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Result2) {
        when (value) {
            is LoadingResult -> {
                // no action while loading
            }
            is SuccessResult -> {
                // The success payload must be a LoggedInUserData, or this cast throws.
                var loggedInUserData = value.data as LoggedInUserData
                var loggedInUser: LoggedInUser? = loggedInUserData.loggedInUser
                if (loggedInUser != null && loggedInUser.statusCode == HttpStatusCode.OK) {
                    loggedInUser.saveLoggedInUser()
                    c_2.t0(loggedInUser.ticketsDelegation)
                    AppUtils.putPreference(fragment.activity, "user_logged_in", true)

                    (fragment.profileViewModel).getProfileData(loggedInUser.crmId ?: "", false)

                    // Each launched job is joined before the next is started, so unSubscribe
                    // finishes before subscribe begins, and emit returns only after both are done.
                    scope.launch {
                        unSubscribe()
                    }.join()
                    scope.launch { subscribe(fragment, value) }.join()

                    // Returning here keeps the loader-hide and false flag below from undoing the
                    // login.
                    return
                }

                // Reached when the user is null or its status is not OK.
                TeamsSpielerTorFragment.setLoaderVisible(fragment, false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
            }
            is ErrorResult -> {
                TeamsSpielerTorFragment.setLoaderVisible(fragment, false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                AppLog.error(value.message)
            }
            is OfflineResult -> {
                // no action when offline
            }
        }
    }
}
