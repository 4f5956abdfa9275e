/*
 * Handles login results on the registration screen. A success with an OK status stores the user,
 * sets the user_logged_in preference to true, re-runs the logged-in subscription and restarts into
 * MainActivity. A null user, a non-OK status or an error result sets the flag to false instead.
 * Each emitted Result2 goes straight from emit to handleLoginResult, and the fragment's activity
 * provides the context for both the preference writes and the navigation.
 */
package com.renravo.bremen.ui.onboard

import android.content.Intent
import com.bumptech.glide.c_2.t0
import com.renravo.bremen.extension.saveLoggedInUser as storeLoggedInUser
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.activity.MainActivity
import io.grpc.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model.LoggedInUserData
import prefs.putPreference

class LoggedInUserCollector(
    private val fragment: ProfileRegistrationFragment,
    private val scope: CoroutineScope
) : FlowCollector<Result2> {
    override suspend fun emit(value: Result2) {
        handleLoginResult(value)
    }

    private suspend fun handleLoginResult(value: Result2) {
        // Loading and offline results leave the stored login flag untouched; only success and
        // error results change it.
        when (value) {
            is LoadingResult -> Unit
            is SuccessResult -> {
                // Success data must be LoggedInUserData; any other payload, or a null payload,
                // makes this cast throw.
                val data = (value.data as LoggedInUserData).loggedInUser
                val loggedInKey = "user_logged_in"
                if (data == null) {
                    putPreference(fragment.activity, loggedInKey, false) // user not logged in successful
                    return
                }

                // A user with any status other than OK counts as a failed login, so nothing is
                // stored and no navigation happens.
                if (data?.statusCode != HttpStatusCode.OK) {
                    putPreference(fragment.activity, loggedInKey, false) // user not logged in successful
                    return
                }

                data.storeLoggedInUser()

                t0(data.ticketsDelegation)

                putPreference(fragment.activity, loggedInKey, true)

                // Each launch is joined before the next one starts, so unsubscribing finishes
                // before subscribing begins and both finish before the activity is replaced.
                scope.launch {
                    unsubscribeLoggedInUser()
                }.join()

                scope.launch {
                    subscribeLoggedInUser(fragment, value)
                }.join()

                val intent = Intent(fragment.activity, MainActivity::class.java)
                // Clearing the task makes MainActivity the new root, so Back does not return to
                // onboarding.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                fragment.startActivity(intent)
                fragment.activity?.finish()
            }
            is ErrorResult -> {
                putPreference(fragment.activity, "user_logged_in", false)
                AppLog.debug(value.message)
            }
            is OfflineResult -> Unit
        }
    }
}
