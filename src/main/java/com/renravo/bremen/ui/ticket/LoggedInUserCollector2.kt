/*
 * Collects login results for the ticket QR fragment and turns them into a stored login state.
 * Loading and offline results change nothing. Errors, a missing user and a non-OK status all hide
 * the loader and set the "user_logged_in" preference to false. On success it first reads the
 * previously stored customer id, then marks the user logged in and stores the user. It then runs
 * the unsubscribe and subscribe steps one after the other and navigates to the wallet if the
 * customer id has changed.
 */
package com.renravo.bremen.ui.ticket

import com.google.gson.Gson
import com.renravo.bremen.App
import com.renravo.bremen.extension.storeLoggedInUser
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.ticket.TicketDetailsQRFragment.Companion.setLoaderVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model.LoggedInUserData
import prefs.getPreference
import prefs.putPreference
import app.graphql.scalars.AppStorageUtil as AppUtils

/**
 * Keeps the fragment, which supplies the activity for preference writes and the loader toggle, and
 * the scope in which the subscription coroutines are launched.
 */
class LoggedInUserCollector2(
    fragment: TicketDetailsQRFragment,
    scope: CoroutineScope,
) : FlowCollector<Result2> {
    private val fragment: TicketDetailsQRFragment = fragment
    private val scope: CoroutineScope = scope

    override suspend fun emit(value: Result2) {
        val result = value

        // Check if it's a LoadingResult
        if (result is LoadingResult) {
            // The loader is left as it is; the collector simply waits for the next value.
            return
        }

        // Check if it's a SuccessResult
        if (result !is SuccessResult) {
            // Check if it's an ErrorResult
            if (result !is ErrorResult) {
                // Check if it's an OfflineResult
                if (result is OfflineResult) {
                }
                // Offline results, and any other type that is neither success nor error, return
                // without touching the loader or the preference.
                return
            }
            // The error path differs from the null-user and non-OK paths below only in that it
            // also logs the message.
            this.fragment.setLoaderVisible(false)
            putPreference(fragment.activity, "user_logged_in", false)
            io.grpc.AppLog.error(result.message)
            return
        }

        // SuccessResult case
        val loggedInUserData = result.data as LoggedInUserData

        // A missing user is treated as logged out
        val loggedInUser = loggedInUserData.loggedInUser
        if (loggedInUser == null) {
            fragment.setLoaderVisible(false)
            putPreference(fragment.activity, "user_logged_in", false)
            return
        }

        // Check if status code is not OK
        if (loggedInUser.statusCode != HttpStatusCode.OK) {
            fragment.setLoaderVisible(false)
            putPreference(fragment.activity, "user_logged_in", false)
            return
        }

        // Get APP_DATA_VO from cache or use default
        var appDataVO: AppDataVO? = null
        // Any exception while reading or parsing, such as malformed JSON, falls back to
        // AppUtils.cachedAppData, so appDataVO only stays null if that fallback is null.
        try {
            val cache = App.simpleCache
            val appDataJson = getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", "") as String

            // Non-empty stored JSON is parsed with Gson; otherwise the cached app data is used.
            appDataVO = if (appDataJson.length > 0) {
                val gson = Gson()
                gson.fromJson(appDataJson, AppDataVO::class.java)
            } else {
                val defaultAppDataVO = AppUtils.cachedAppData
                defaultAppDataVO
            }
        } catch (e: Exception) {
            appDataVO = AppUtils.cachedAppData
        }

        // This is read before storeLoggedInUser runs, so the comparison at the end is against the
        // customer id held before this success.
        val existingCustomerId = appDataVO?.tixxCustomerId

        // Set user as logged in
        putPreference(this.fragment.activity, "user_logged_in", true)

        storeLoggedInUser(loggedInUser)

        com.bumptech.glide.c_2.t0(loggedInUser.ticketsDelegation)

        // Launch coroutine to unsubscribe
        val unsubscribeJob = scope.launch {
            unSubscribeLoggedInUser()
        }
        // Each join suspends emit until its job finishes, so unsubscribing always completes before
        // subscribing starts, and the collector handles no new value until both are done.
        unsubscribeJob.join()

        // Launch coroutine to subscribe
        val subscribeJob = scope.launch {
            fragment.subscribeLoggedInUser(result)
        }
        subscribeJob.join()

        // Navigate if customer IDs are different
        if (existingCustomerId != loggedInUser.tixxCustomerId) {
            val navHostFragment = com.bumptech.glide.e_2.n(fragment)
            val destination = TicketDetailToWalletDirections("", "", false)
            navHostFragment.q(destination)
        }
    }
}
