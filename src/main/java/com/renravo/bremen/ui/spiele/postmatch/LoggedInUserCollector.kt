/*
 * Handles each Result2 emitted by a login-state flow for a GameReportFragment and keeps the
 * "user_logged_in" preference in step with the outcome. A success carrying a user whose status
 * code is OK saves that user, sets the flag to true and asks the fragment's profile view model for
 * data by crmId. It then passes an UnSubscribeAction and after it a SubscribeAction to scope.g. A
 * success without such a user, or any ErrorResult, sets the flag to false, while loading and
 * offline results change nothing.
 */
package com.renravo.bremen.ui.spiele.postmatch

import com.bumptech.glide.t0
import com.renravo.bremen.extension.saveLoggedInUser
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import io.grpc.d
import io.grpc.g
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.n
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.model.LoggedInUserData
import prefs.putPreference
class LoggedInUserCollector(
    private val gameReportFragment: GameReportFragment,
    private val scope: CoroutineScope
) : FlowCollector<Result2> {
    override suspend fun emit(value: Result2) {
        EmptyCoroutineContext.n()
        when (value) {
            is SuccessResult -> {
                // Expects a success to carry LoggedInUserData; any other payload throws a
                // ClassCastException out of emit.
                val tempLoggedInUser = (value.data as LoggedInUserData).loggedInUser
                if (tempLoggedInUser == null || tempLoggedInUser.statusCode != HttpStatusCode.OK) {
                    putPreference(
                        gameReportFragment.activity,
                        "user_logged_in",
                        false
                    )
                } else {
                    tempLoggedInUser?.saveLoggedInUser()
                    t0(tempLoggedInUser.feVwsTicketsDelgationV2)
                    putPreference(
                        gameReportFragment.activity,
                        "user_logged_in",
                        true
                    )
                    gameReportFragment.profileViewModel.getProfileData(
                        tempLoggedInUser?.crmId ?: "",
                        false
                    )

                    // Unsubscribe is issued before subscribe, with d0() called on each result, in
                    // this fixed order.
                    scope.g(action = UnSubscribeAction()).d0()
                    scope.g(action = SubscribeAction(gameReportFragment, value)).d0()
                }
            }

            is LoadingResult -> {

            }

            is ErrorResult -> {

                putPreference(
                    gameReportFragment.activity,
                    "user_logged_in",
                    false
                )
                value.message.d()
            }

            is OfflineResult -> {

            }
        }
    }
}
