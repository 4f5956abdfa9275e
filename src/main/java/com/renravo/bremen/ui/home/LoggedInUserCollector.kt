/*
 * Handles logged-in-user results for the home screen. On a success with an OK status, it stores
 * the user, sets the user_logged_in preference to true, requests profile data and renews the
 * fragment's subscription. A success without OK and an error both set that preference to false.
 * Empty, loading and null values do nothing.
 */
package com.renravo.bremen.ui.home

import com.renravo.bremen.extension.saveLoggedInUser
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.OfflineResult as EmptyResult
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model.LoggedInUserData
import prefs.putPreference
import kotlin.coroutines.EmptyCoroutineContext

class LoggedInUserCollector constructor(val fragment1: HomeFragment, val scope1: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        kotlin.coroutines.e_2.n(EmptyCoroutineContext)
        when (value) {
            is EmptyResult -> {}
            is SuccessResult -> {
                val data = (value.data as LoggedInUserData).loggedInUser
                if (data != null && data.statusCode == HttpStatusCode.OK) {
                    saveLoggedInUser(data)
                    com.bumptech.glide.c_2.t0(data.ticketsDelegation)
                    putPreference(fragment1.activity, "user_logged_in", true)
                    // A missing crmId is sent as an empty string.
                    fragment1.profileViewModel.getProfileData(data.crmId ?: "", false)
                    // Each launch is joined before the next one starts, so unsubscribing ends
                    // before subscribing again with the same result, and emit suspends until both
                    // finish.
                    scope1.launch {
                        fragment1.unSubscribeLoggedInUser()
                    }.join()
                    scope1.launch {
                        fragment1.subscribeLoggedInUser(value)
                    }.join()
                } else {
                    putPreference(fragment1.activity, "user_logged_in", false)
                }
            }
            is ErrorResult -> {
                // An error clears the logged-in flag and then logs its message.
                putPreference(fragment1.activity, "user_logged_in", false)
                io.grpc.AppLog.error(value.message)
            }
            is LoadingResult -> {}
            null -> {}
        }
    }
}
