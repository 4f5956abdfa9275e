/*
 * Collects login query results for the ticket detail screen. On a success whose `loggedInUser`
 * reports `HttpStatusCode.OK`, it reads the stored customer id, marks the user logged in and saves
 * the user. It then runs the unsubscribe and `fragment.subscribeLoggedInUser` strictly one after
 * the other, and moves to the ticket wallet when the customer id differs. Any other success, and
 * every error, hides the loader and sets the logged-in flag to false, while loading emissions are
 * ignored.
 */
package com.renravo.bremen.ui.ticket

import kotlinx.coroutines.ensureActive
import androidx.navigation.fragment.findNavController
import app.graphql.scalars.AppStorageUtil
import com.google.gson.Gson
import com.renravo.bremen.App
import com.renravo.bremen.extension.saveUser
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model.LoggedInUserData
import prefs.PreferenceHelper as AppUtils
import kotlinx.coroutines.currentCoroutineContext

class TicketStateCollector(
    private val fragment: TicketDetailFragmentNew,
    private val scope: CoroutineScope
) : FlowCollector<Result2> {

    override suspend fun emit(value: Result2) {
        // Throws CancellationException if the collecting coroutine was cancelled, so no branch
        // runs after cancellation.
        currentCoroutineContext().ensureActive()
        when (value) {
            is LoadingResult -> {
            }
            is SuccessResult -> {
                var customerId: String? = null
                // This is an unchecked cast: a SuccessResult whose data is not LoggedInUserData
                // throws ClassCastException here.
                val loggedInData = value.data as LoggedInUserData
                val loggedInUser = loggedInData.loggedInUser
                if (loggedInUser != null && loggedInUser.statusCode == HttpStatusCode.OK) {
                    try {
                        // The id is read before `saveUser` runs, so the comparison below uses
                        // whatever was stored beforehand. An empty stored string, a parse
                        // exception or a null parse result all end in the cached app data or null.
                        val appDataVOJson =
                            AppUtils.getPreference(App.appContext(), "APP_DATA_VO", "") as String
                        customerId = if (appDataVOJson.isNotEmpty()) {
                            Gson().fromJson(appDataVOJson, AppDataVO::class.java)?.tixxCustomerId
                        } else {
                            AppStorageUtil.cachedAppData?.tixxCustomerId
                        }
                    } catch (e: Exception) {
                        customerId = AppStorageUtil.cachedAppData?.tixxCustomerId
                    }
                    AppUtils.putPreference(fragment.activity, "user_logged_in", true)
                    saveUser(loggedInUser)
                    com.bumptech.glide.c_2.t0(loggedInUser.ticketsDelegation)
                    // Each `launch` followed by `join` waits for its job, so the unsubscribe
                    // finishes before the new subscription starts, and both finish before the id
                    // check.
                    scope.launch { unsubscribeLoggedInUser() }.join()
                    scope.launch {
                        fragment.subscribeLoggedInUser(
                            value
                        )
                    }.join()
                    // For example, stored "A" against new "B" navigates, and a null stored id
                    // against a non-null new one also navigates. Equal ids, or both null, stay on
                    // this screen.
                    if (customerId != loggedInUser.tixxCustomerId)
                       fragment.findNavController().navigate(
                            ActionTicketDetailNewFragmentToTicketWalletFragment("", "", false)
                            )
                } else {
                    // Reached when `loggedInUser` is null or its `statusCode` is anything other
                    // than OK.
                    fragment.toggleLoader(false)
                    AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                }
            }
            is ErrorResult -> {
                fragment.toggleLoader(false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                io.grpc.AppLog.error(value.message)
            }
            else -> {

            }
        }
    }
}
