/*
 * Handles the results of a logged-in-user request for the parking ticket detail screen. An error,
 * a null user or a non-OK status hides the loader and stores the user_logged_in flag as false. A
 * success stores the flag as true, saves the user and re-syncs topic subscriptions. The customer
 * id from the cached app data is read before anything is saved, so it can be compared with the new
 * user's id, and a changed id navigates to the story module destination. Unsubscribe and subscribe
 * each run as a coroutine in the given scope and are joined in turn, so emit suspends until both
 * finish; loading results are ignored.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.DateExtensionsKt
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.storymodule.ui.StoryModuleConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model.LoggedInUserData
import prefs.PreferenceHelper as AppUtils
import app.graphql.scalars.AppStorageUtil

class LoggedInUserCollector3(
    private val fragment: ParkingTicketDetailFragment,
    private val scope: CoroutineScope
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (value) {
            is SuccessResult -> {
                // The cast assumes a SuccessResult always carries LoggedInUserData; any other
                // payload type throws ClassCastException here.
                val loggedInUserData = (value.data as LoggedInUserData).loggedInUser
                if (loggedInUserData == null || loggedInUserData.statusCode != HttpStatusCode.OK) {
                    fragment.setLoaderVisible(false)
                    AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                    return
                }

                // An empty stored string, or any exception while reading or parsing it, falls back
                // to AppStorageUtil.cachedAppData, which may itself be null.
                val appDataVO: AppDataVO? = try {
                    val jsonResponse = AppUtils.getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(),
                        "APP_DATA_VO",
                        ""
                    ) as String
                    if (jsonResponse.isNotEmpty()) com.google.gson.b_2().f(AppDataVO::class.java, jsonResponse) as AppDataVO?
                    else AppStorageUtil.cachedAppData
                } catch (e: Exception) {
                    AppStorageUtil.cachedAppData
                }

                // Taken before the new user is saved below, so it holds the id known before this
                // result.
                val previousCustomerId = appDataVO?.tixxCustomerId
                AppUtils.putPreference(fragment.activity, "user_logged_in", true)

                DateExtensionsKt.saveLoggedInUser(loggedInUserData)

                com.bumptech.glide.c_2.t0(loggedInUserData.ticketsDelegation)

                // Unsubscribe first, then subscribe again for the logged-in user
                val unsubscribeJob = scope.launch { unSubscribeLoggedInUser() }
                unsubscribeJob.join()

                val subscribeJob = scope.launch {
                    fragment.syncLoggedInUserTopics(value)
                }

                // Waits for the topic sync to finish before the ids are compared and any
                // navigation happens.
                subscribeJob.join()
                val oldId = previousCustomerId
                val newId = loggedInUserData.tixxCustomerId

                // Navigation happens only on a change; for example, a null previous id and a
                // non-null new id navigates, while two equal ids, or two nulls, do not.
                if (oldId != newId) {
                    com.bumptech.glide.e_2.n(fragment).q(StoryModuleConfig.getDestination())
                }
            }

            is ErrorResult -> {
                // Mirrors the rejection path above and also logs the error message.
                fragment.setLoaderVisible(false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                io.grpc.AppLog.error(value.message)
            }

            is LoadingResult -> Unit
        }
    }

}
