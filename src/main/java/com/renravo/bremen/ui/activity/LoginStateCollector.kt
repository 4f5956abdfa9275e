/*
 * Turns each login Result2 from a flow into UI and session changes on an OnboardHelloFragment.
 * emit forwards every value to handleLoginState, which picks a branch by result type: loading
 * shows progress, an OK user is stored and its topics refreshed before MainActivity opens, and
 * error or rejected results mark the user logged out. The login flag in preferences is written
 * only in the success and error branches.
 */
package com.renravo.bremen.ui.activity

import android.content.Intent
import com.renravo.bremen.extension.saveLoggedInUser
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import prefs.PreferenceHelper as AppUtils
class LoginStateCollector(private val fragment: OnboardHelloFragment, private val scope: CoroutineScope) : FlowCollector<Result2> {
    /**
     * Method which will get invoked when any particular state gets updated / gets some value
     */
    override suspend fun emit(value: Result2) {
        handleLoginState(value)
    }

    /**
     * Handle updating login state
     */
    suspend fun handleLoginState(it: Result2) {
        // Any Result2 subtype outside these four falls to the empty else and changes nothing, so
        // the progress indicator keeps its current state.
        when (it) {
            is LoadingResult -> {
                fragment.setProgressVisible(true)
            }

            is SuccessResult -> {
                (it.data as LoggedInUserData).loggedInUser.let { loggedInUser ->
                    when {
                        // A null user or any status other than OK takes the else branch, which
                        // records the user as logged out even though the request itself succeeded.
                        loggedInUser != null && loggedInUser.statusCode == HttpStatusCode.OK -> {
                            /**
                             * This flag will be used to identify the login state
                             */
                            AppUtils.putPreference(fragment.activity, "user_logged_in", true)
                            loggedInUser.saveLoggedInUser()
                            com.bumptech.glide.c_2.t0(loggedInUser.ticketsDelegation)

                            // Awaiting each job before starting the next keeps the order:
                            // subscribe starts only after unsubscribe has returned, and the intent
                            // is built only after both finish.
                            val job = scope.async {
                                unsubscribe()
                            }
                            job.await()
                            val subs = scope.async {
                                subscribe(fragment, it)
                            }
                            subs.await()

                            val intent = Intent(fragment.activity, MainActivity::class.java)
                            // Together these flags clear the existing task, so MainActivity
                            // becomes its root and Back does not return to onboarding.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            fragment.startActivity(intent)

                            // If the fragment is no longer attached, activity is null and finish
                            // is skipped.
                            fragment.activity?.finish()
                            fragment.setProgressVisible(false)
                        }
                        else -> {
                            /**
                             * This flag will be used to identify the login state
                             */
                            AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                            fragment.setProgressVisible(false)

                        }
                    }
                }
            }

            is ErrorResult -> {
                /**
                 * This flag will be used to identify the login state
                 */
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                fragment.setProgressVisible(false)
                io.grpc.AppLog.debug(it.message)
            }

            is OfflineResult -> {
                // Offline leaves the stored login flag as it was.
                fragment.setProgressVisible(false)
            }
            else ->{}

        }
    }

    // The topic steps of a login: the fragment drops the previous topics and subscribes the user's.
    private fun unsubscribe() = fragment.unSubscribeAllPreviousTopics()

    /**
     * The fragment parameter is the same object as the field, and the whole result, not just the
     * user, is passed on.
     */
    private fun subscribe(fragment: OnboardHelloFragment, result: Result2) = fragment.subscribeTopics(result)
}
