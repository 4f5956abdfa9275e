/*
 * Handles login results for the single parking ticket detail screen. A success with an OK status
 * marks the user as logged in, saves the user, replaces the logged-in user subscription, and opens
 * the wallet if the ticket customer changed. Failures and successes without a usable user hide the
 * loader and clear the logged-in flag. Loading and offline results change nothing.
 */
package com.renravo.bremen.ui.ticket

import cache.AppDataCache
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.Gson
import com.renravo.bremen.extension.saveLoggedInUser
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData
import io.grpc.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import prefs.getPreference
import prefs.putPreference
class LoggedInUserCollector5(
    val fragment: SingleParkingTktDetailFragment,
    val scope: CoroutineScope
) : FlowCollector<Result2> {
  override suspend fun emit(value: Result2) {
    when (value) {
      is LoadingResult -> {
        // no-op
      }

      is SuccessResult -> {
        // The cast assumes every SuccessResult here carries LoggedInUserData; any other payload
        // throws ClassCastException.
        val user = (value.data as LoggedInUserData).loggedInUser
        if (user != null && user.statusCode == HttpStatusCode.OK) {
          // Stored JSON is preferred. An empty string, or an exception while reading or parsing,
          // falls back to AppDataCache.appData, which may be null.
          val appData: AppDataVO? = try {
            val json = getPreference(AppContextProvider.context(), "APP_DATA_VO", "") as String
            if (json.isNotEmpty()) Gson().fromJson(json, AppDataVO::class.java) else AppDataCache.appData
          } catch (e: Exception) {
            AppDataCache.appData
          }

          // This is read before saveLoggedInUser runs, so it holds the earlier customer id. A null
          // here differs from any non-null new id and triggers navigation.
          val previousTixxId = appData?.tixxCustomerId
          putPreference(fragment.activity, "user_logged_in", true)
          saveLoggedInUser(user)
          c_2.t0(user.ticketsDelegation)

          // join() makes the unsubscribe finish before the new subscription is launched, so the
          // two cannot overlap.
          scope.launch { unSubscribeLoggedInUser() }.join()

          scope.launch {
            subscribeLoggedInUser(fragment, value)
          }.join()

          // a different ticket customer: back to the wallet, which loads that customer's tickets
          if(previousTixxId != user.tixxCustomerId){
            e_2.n(fragment).navigate(ActionSingleParkingTktDetailToTicketWallet("", "", false))
          }

        } else {
          // A success with a null user or a non-OK status is handled the same way as an
          // ErrorResult.
          fragment.showLoaderState(false)
          putPreference(fragment.activity, "user_logged_in", false)
        }
      }

      is ErrorResult -> {
        fragment.showLoaderState(false)
        putPreference(fragment.activity, "user_logged_in", false)
        AppLog.error(value.message)
      }

      is OfflineResult -> {
      }
    }
  }
}
