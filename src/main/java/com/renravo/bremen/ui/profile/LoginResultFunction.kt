/*
 * Routes each login UiState to the profile fragment through a callable object that can be passed
 * wherever a (UiState) -> Any? is expected. invoke forwards to handleLoginResult and returns Unit.
 * Loading shows the progress indicator. A rejected or failed login clears the logged-in flag,
 * hides progress and shows an error snackbar. An accepted login stores the user, updates
 * preferences, launches loginResultBlock on the fragment's lifecycleScope and then requests the
 * profile, and any exception along the way is printed and swallowed.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.saveLoggedInUser
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.UiState
import kotlin.jvm.internal.FunctionReferenceImpl
import prefs.PreferenceHelper as AppUtils
import app.model.LoggedInUserData

/**
 * The ProfileFragment passed in becomes receiver, which handleLoginResult casts back to reach the
 * fragment.
 */
internal class LoginResultFunction(receiver: ProfileFragment) : FunctionReferenceImpl(
    1,
    receiver,
    ProfileFragment::class.java,
    "handleLoginResult",
    "handleLoginResult(Lcom/renravo/bremen/repository/UiState;)V",
    0
), (UiState) -> Any? {

    override fun invoke(result: UiState): Any? {
        handleLoginResult(result)
        return Unit
    }

    fun handleLoginResult(result: UiState) {
        val fragment = receiver as ProfileFragment
        try {
            when (result) {
                is LoadingResult -> {
                    fragment.showProgress(isVisible = true)
                }
                is SuccessResult -> {
                    // Throws ClassCastException if data has another type; the catch below absorbs
                    // it, so nothing changes on screen.
                    val responseData = result.data as LoggedInUserData
                    val loggedInUser = responseData.loggedInUser
                    // A SuccessResult still counts as failure when loggedInUser is null or its
                    // statusCode is anything other than OK, and a missing error text becomes an
                    // empty message.
                    if (loggedInUser == null || loggedInUser.statusCode != HttpStatusCode.OK) {
                        AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                        fragment.showProgress(isVisible = false)
                        fragment.showErrorSnackBar(null, loggedInUser?.error ?: "", SnackBarColor.SUCCESS_ERROR)
                    } else {
                        saveLoggedInUser(loggedInUser)
                        com.bumptech.glide.c_2.t0(loggedInUser.ticketsDelegation)
                        AppUtils.putPreference(fragment.activity, "user_logged_in", true)
                        AppUtils.putPreference(fragment.activity, "TICKETWALLET", false)
                        io.grpc.b0_2.v(fragment.lifecycleScope, null, null, {
                            fragment.loginResultBlock(result)
                        }, 3)
                        // A null crmId is sent as an empty string.
                        fragment.loadProfile(loggedInUser.crmId ?: "", ProfileApiCall.NORMAL)
                    }
                }
                is ErrorResult -> {
                    AppUtils.putPreference(fragment.activity, "user_logged_in", false)
                    fragment.showProgress(isVisible = false)
                    fragment.showErrorSnackBar(null, result.message ?: "", SnackBarColor.ERROR)
                }
                is OfflineResult -> {
                    // Offline only hides progress; the logged-in flag keeps whatever value it had
                    // before.
                    fragment.showProgress(isVisible = false)
                    fragment.activity
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
