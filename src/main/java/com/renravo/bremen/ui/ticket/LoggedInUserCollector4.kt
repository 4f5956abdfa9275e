/*
 * Handles each logged-in-user result for a ticket detail fragment. An error, a missing user or a
 * non-OK status stops the loading indicator and stores "user_logged_in" as false. A good user is
 * marked logged in and its state is refreshed, then the fragment is unsubscribed and subscribed
 * again in order. The fragment navigates away when the customer ID has changed. Loading and
 * offline results change nothing.
 */
package com.renravo.bremen.ui.ticket

import com.bumptech.glide.c_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.b_2
import com.renravo.bremen.extension.refreshLoggedInState
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.storymodule.ui.NavigationActions
import app.model.LoggedInUserData
import io.grpc.AppLog
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import prefs.PreferenceHelper as AppUtils
import app.graphql.scalars.AppStorageUtil

/**
 * Collects the logged-in user state for [TicketDetailFragment].
 */
class LoggedInUserCollector4(
    private val fragment: TicketDetailFragment,
    private val scope: CoroutineScope,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (value) {
            is LoadingResult -> { /* keep current state */
            }

            is ErrorResult -> {
                fragment.setLoading(false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                AppLog.error(value.message)
            }

            is SuccessResult -> {
                // The cast throws ClassCastException if a SuccessResult holds any other data type,
                // and nothing here catches it.
                val loggedInUser = (value.data as LoggedInUserData).loggedInUser
                when {
                    loggedInUser == null || loggedInUser.statusCode != HttpStatusCode.OK -> {
                        fragment.setLoading(false)
                        AppUtils.putPreference(
                            fragment.activity,
                            "user_logged_in",
                            false
                        )
                    }

                    else -> {
                        // Capture the customer ID stored before the login state is refreshed.
                        val appDataVO: AppDataVO? = try {
                            // Three cases fall back to AppStorageUtil.cachedAppData: an empty
                            // stored string, an exception while reading, and an exception while
                            // converting. A non-empty string whose conversion returns null still
                            // gives null.
                            val json = AppUtils.getPreference(AppContextProvider.context(), "APP_DATA_VO", "") as String
                            if (json.isNotEmpty()) {
                                b_2().f(AppDataVO::class.java, json) as AppDataVO?
                            } else {
                                AppStorageUtil.cachedAppData
                            }
                        } catch (e: Exception) {
                            AppStorageUtil.cachedAppData
                        }
                        // When appDataVO is null, the previous ID is null, so any non-null ID on
                        // the new user leads to navigation.
                        val previousTixxCustomerId = appDataVO?.tixxCustomerId
                        AppUtils.putPreference(
                            fragment.activity,
                            "user_logged_in",
                            true
                        )
                        loggedInUser.refreshLoggedInState()
                        val ticketsDelegation = loggedInUser.ticketsDelegation
                        c_2.t0(ticketsDelegation)
                        // Each async is awaited at once, so unSubscribe ends before subscribe
                        // starts. This emit suspends until both have finished.
                        scope.async { TicketDetailFragment.unSubscribe() }.await()
                        scope.async { fragment.subscribe(value) }.await()
                        // Detect account switch: navigate to match the new user's customer ID.
                        if (previousTixxCustomerId != loggedInUser.tixxCustomerId) {
                            // Navigation happens only after resubscribing. For example, a stored
                            // ID of 5 and a new user ID of 7 navigate, while equal IDs do not.
                            com.bumptech.glide.e_2.n(fragment).q(NavigationActions.actionCustomerChanged())
                        }
                    }
                }
            }

            is OfflineResult -> {
            }
        }
    }
}
