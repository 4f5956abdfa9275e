/*
 * Reacts to logged-in-user results for the teams fragment. On a success whose user has status OK,
 * it stores the user, sets the login flag, requests profile data, and then swaps push topics: it
 * drops the stored topics and afterwards subscribes the new user's topics. A non-OK success or an
 * error clears the loading state and stores the flag as false, and errors are also logged. Loading
 * and offline results change nothing.
 */
package com.renravo.bremen.ui.teams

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
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import app.model.LoggedInUserData
import prefs.PreferenceHelper as AppUtils
import kotlinx.coroutines.currentCoroutineContext
import com.renravo.bremen.extension.ExtensionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Handles the logged-in user result for TeamsFragment.
class TeamsFlowCollector(val fragment: TeamsFragment, val scope: CoroutineScope) :
    FlowCollector<Result2> {
    override suspend fun emit(dataResponse: Result2) {
        // Throws CancellationException once the collecting coroutine is cancelled, so a late
        // result writes no preferences or topics.
        currentCoroutineContext().ensureActive()
        when (dataResponse) {
            is LoadingResult -> {
            }
            is SuccessResult -> {
                // The cast assumes every success carries LoggedInUserData; any other payload
                // throws ClassCastException here.
                val userResponse: LoggedInUserData = dataResponse.data as LoggedInUserData
                // A missing user is handled like a failure and falls to the else branch.
                if (userResponse.loggedInUser != null && userResponse.loggedInUser!!.statusCode == HttpStatusCode.OK) {
                    saveLoggedInUser(userResponse.loggedInUser!!)
                    c_2.t0(userResponse.loggedInUser!!.ticketsDelegation)
                    AppUtils.putPreference(fragment.activity, "user_logged_in", true)
                    fragment.profileViewModel.getProfileData(
                        userResponse.loggedInUser?.crmId ?: "", false
                    )
                    var unSubscribe = scope.async {
                        unSubscribe()
                    }
                    // Awaiting here makes the old topics' removal finish before the subscribe
                    // below starts.
                    unSubscribe.await()
                    var subscribe = scope.async {
                        subscribe(fragment, dataResponse)
                    }
                    subscribe.await()
                } else {
                    fragment.setLoadingState(false)
                    // Both the non-OK and error paths store false, so the flag matches only the
                    // latest result.
                    AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                }
            }

            is ErrorResult -> {
                fragment.setLoadingState(false)
                AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                AppLog.error(dataResponse.message)
            }

            is OfflineResult -> {
            }
        }
    }
}

/**
 * The squad screen's logged-in-user collector drops the push topics stored for the previous user
 * (unSubscribeTopics reads them from Paper, so on Dispatchers.IO), then subscribes the topics of
 * the user just loaded.
 */
internal suspend fun unSubscribe() = withContext(Dispatchers.IO) { unSubscribeTopics() }

/** Assumes a SuccessResult holding LoggedInUserData; nothing happens without an activity. */
internal fun subscribe(fragment: androidx.fragment.app.Fragment, value: Result2) {
    fragment.activity?.let {
        // Reads the topics from the same response that emit has already checked for an OK user.
        ExtensionUtils.syncStadiumTopicsOn(it, ((value as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
    }
}
