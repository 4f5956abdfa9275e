/*
 * Reacts to each logged-in-user result for the ticket QR fragment, and ignores loading results and
 * values of any other type. An error, a null user or a status other than OK clears the loading
 * state and stores user_logged_in as false. An OK user sets the flag to true and stores the user.
 * It then runs an unsubscribe step and a subscribe step in turn, and awaits each one with join
 * before going on. Navigation away happens last, and only when the customer id read earlier
 * differs from the new user's.
 */
package com.renravo.bremen.ui.ticket

import kotlinx.coroutines.ensureActive
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.Gson
import com.renravo.bremen.extension.storeLoggedInUser
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.storymodule.ui.StoryModuleDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.currentCoroutineContext
import app.model.LoggedInUserData
import prefs.PreferenceHelper as AppUtils
import app.graphql.scalars.AppStorageUtil

/** Collector for the logged-in user result of [ParkingTicketDetailQRFragment]. */
class LoggedInUserCollector7(
    val fragment: ParkingTicketDetailQRFragment,
    val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws if the collecting coroutine was cancelled, so a stale result never reaches the
        // fragment or the preferences.
        currentCoroutineContext().ensureActive()
        when (value) {
            is LoadingResult -> return
            is ErrorResult -> {
                fragment.setLoading(false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                io.grpc.AppLog.error(value.message)
            }
            is SuccessResult -> {
                // The cast assumes every success carries LoggedInUserData, and any other payload
                // throws ClassCastException here.
                val user = (value.data as LoggedInUserData).loggedInUser
                if (user == null || user.statusCode != HttpStatusCode.OK) {
                    fragment.setLoading(false)
                    AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                } else {
                    // The customer id is read before the new user is saved. Cached APP_DATA_VO
                    // JSON is used when non-empty, and AppStorageUtil.cachedAppData is used when it is
                    // empty or fails to parse.
                    val calleeUpdatedLoggedUser = try {
                        val cached = AppUtils.getPreference(AppContextProvider.context(), "APP_DATA_VO", "") as String
                        if (cached.isNotEmpty()) Gson().fromJson(cached, AppDataVO::class.java) else AppStorageUtil.cachedAppData
                    } catch (e: Exception) {
                        AppStorageUtil.cachedAppData
                    }?.tixxCustomerId
                    AppUtils.putPreference(fragment.activity, "user_logged_in", true)
                    user.storeLoggedInUser()
                    com.bumptech.glide.c_2.t0(user.ticketsDelegation)
                    val unsub = io.grpc.b0_2.v(scope, null, null, {
                        unSubscribeLoggedInUser()
                    }, 3)
                    // join suspends this collector until the unsubscribe work completes, so the
                    // subscribe step cannot start before unsubscribing is done.
                    unsub.join()
                    val sub = io.grpc.b0_2.v(scope, null, null, {
                        subscribeLoggedInUser(fragment, value)
                    }, 3)
                    // Waiting here also holds back the customer id comparison until subscribing
                    // finishes.
                    sub.join()
                    // Either side may be null. A null earlier id against a user id such as 42
                    // navigates, while null against null does not.
                    if (calleeUpdatedLoggedUser != user.tixxCustomerId) {
                        com.bumptech.glide.e_2.n(fragment).navigate(
                            StoryModuleDirections.fromTicketDetailFragment()
                        )
                    }
                }
            }
            else -> return
        }
    }
}
