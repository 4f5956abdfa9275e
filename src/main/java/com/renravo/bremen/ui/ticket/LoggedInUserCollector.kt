/*
 * Handles each logged-in-user result for the single-ticket detail screen. On success with an OK
 * status it sets the logged-in flag, stores the user and reruns the fragment's unsubscribe and
 * subscribe calls in that order. It then navigates away if the stored customer id differs from the
 * user's. A null user, a non-OK status or an ErrorResult hides the loading view and sets the flag
 * to false, while loading and offline results are ignored.
 */
package com.renravo.bremen.ui.ticket

import kotlinx.coroutines.ensureActive
import app.model.LoggedInUserData
import com.renravo.bremen.extension.storeUser
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.storymodule.ui.NavigationActions
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
class LoggedInUserCollector(
    val fragment: SingleTicketDetailFragment,
    val scope: CoroutineScope,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Throws CancellationException if the collecting coroutine was cancelled, so no preference
        // writes or navigation run after cancellation.
        currentCoroutineContext().ensureActive()
        when (value) {
            is LoadingResult -> { /* no-op */
            }
            is SuccessResult -> {
                // The cast assumes every SuccessResult reaching this collector carries
                // LoggedInUserData; any other payload throws ClassCastException out of emit.
                val user = (value.data as LoggedInUserData).loggedInUser
                // A missing user and a non-OK status are both treated as logged out.
                if (user == null || user.statusCode != HttpStatusCode.OK) {
                    fragment.setLoadingVisible(false)
                    AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                    return
                }

                // Falls back to the cached app data when nothing is stored or parsing fails
                val appData: AppDataVO? = try {
                    // If the stored value is not a String, this cast throws and the catch below
                    // falls back to AppStorageUtil.
                    val json = AppUtils.getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        "APP_DATA_VO",
                        ""
                    ) as String
                    if (json.isNotEmpty()) {
                        com.google.gson.b_2().f(AppDataVO::class.java, json) as AppDataVO?
                    } else {
                        AppStorageUtil.getAppData()
                    }
                } catch (e: Exception) {
                    AppStorageUtil.getAppData()
                }

                // Null when no app data is available; a null id then differs from any non-null
                // user id below, so the customer-changed navigation runs.
                val ticketId = appData?.tixxCustomerId
                AppUtils.putPreference(fragment.activity, "user_logged_in", true)
                storeUser(user)
                com.bumptech.glide.c_2.t0(user.ticketsDelegation)
                // Each async is awaited at once, so unsubscribe finishes before subscribe starts,
                // and both finish before the customer check; a failure in either rethrows from
                // await and ends emit.
                val unSubscribe = scope.async { SingleTicketDetailFragment.unSubscribe() }
                unSubscribe.await()
                val subscribe = scope.async { fragment.subscribe(value) }
                subscribe.await()

                // A different customer than the stored one is logged in
                if (ticketId != user.tixxCustomerId) {
                    com.bumptech.glide.e_2.n(fragment)
                        .q(NavigationActions.actionCustomerChanged())
                }
            }
            is ErrorResult -> {
                // Errors are logged and otherwise treated like the failed-status case above.
                fragment.setLoadingVisible(false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                io.grpc.AppLog.error(value.message)
            }
            is OfflineResult -> {
                /* no-op */
            }
        }
    }
}
