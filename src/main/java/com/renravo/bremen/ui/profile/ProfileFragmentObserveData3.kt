/*
 * Applies the logout UiState to ProfileFragment. A success whose logged-out user has status OK or
 * CREATED clears the login preferences and cached ids and switches the views to the logged-out
 * state. It then rebinds details, interests and the newsletter button from the logged-out record
 * and navigates back to the profile with the back stack cut to HomeFragment. Any other success
 * only shows the returned error. The tour step posted afterwards depends on the state: 0 after a
 * success, 1 after an error, 2 when offline.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.brinovo.android.quameto.api.gone
import com.brinovo.android.quameto.api.visible
import com.google.gson.Gson
import com.renravo.bremen.App
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.buildLoggedOutProfileDetails
import com.renravo.bremen.extension.showSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.UiState
import de.renravo.werderbremen.R
import io.grpc.AppLog
import kotlinx.coroutines.launch
import logging.Logger2
import app.model.LoggedOutUserData
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
/**
 * Handles the logout states on behalf of [ProfileFragment].
 */
class ProfileFragmentObserveData3(private val receiver: ProfileFragment) : (UiState) -> Unit {
    /**
     * Passes every state straight to handleProfileLogoutData.
     */
    override fun invoke(p0: UiState) {
        handleProfileLogoutData(p0)
    }

    fun handleProfileLogoutData(result: UiState) {
        try{
        when (result) {
            is LoadingResult -> {
                with(receiver) { showProgress(true) }
                // Returning here skips postTourStep, so no tour step is posted while loading.
                return
            }
            is SuccessResult -> {
                // A data object of another type makes this cast throw; the outer catch prints it
                // and no tour step is posted.
                val logoutData = result.data as LoggedOutUserData
                val loggedOutUser = logoutData.loggedOutUser
                // Both OK and CREATED count as a successful logout; a null loggedOutUser goes to
                // the else branch.
                if (loggedOutUser != null && (loggedOutUser.statusCode == HttpStatusCode.OK || loggedOutUser.statusCode == HttpStatusCode.CREATED)) {
                    // The login flag is cleared before the visibility checks below, which read the
                    // same "user_logged_in" key.
                    AppUtils.putPreference(receiver.activity, "user_logged_in", false)
                    AppUtils.putPreference(receiver.activity, "userId", "")

                    receiver.defaultTopics = loggedOutUser.pushNotifications
                    // handleLoggedOutData runs in a coroutine, and the steps below continue
                    // without waiting for it.
                    receiver.lifecycleScope.launch {
                        receiver.handleLoggedOutData(result)
                    }

                    with(receiver) { showProgress(false) }
                    receiver.loadPushNotifications("fromLoggedOutData")
                    AppLog.log("Pushnotification Data after logout" + receiver.multiViewPushNotificationAdapter.data)

                    // Skipped when no app data is stored. Otherwise id and crmId are blanked, the
                    // in-memory cache is replaced, and the object is saved as JSON under
                    // APP_DATA_VO; a serialization failure is swallowed, leaving the cached copy
                    // updated.
                    val appData = AppStorageUtil.getAppData()
                    appData?.apply {
                        id = ""
                        crmId = ""
                        AppStorageUtil.cachedAppData = this
                        try {
                            val gson = Gson()
                            val jsonString = gson.toJson(this)
                            AppUtils.putPreference(
                                App.getAppContext(),
                                "APP_DATA_VO",
                                jsonString
                            )
                        } catch (ex: Exception) {
                            ex.message
                        }
                    }

                    // Resets the ticket flag that a profile-data success stores from
                    // isTicketReceived.
                    AppUtils.putPreference(receiver.activity, "is_ticket_received", false)

                    val renravoTvBinding = receiver.binding!!.content.includeRenravoTvView
                    val isUserLoggedIn = AppUtils.getPreference(
                        App.getAppContext(),
                        "user_logged_in",
                        false
                    ) as Boolean
                    ProfileFragment.setContentVisibility(renravoTvBinding, isUserLoggedIn)

                    val isLoggedIn = AppUtils.getPreference(
                        App.getAppContext(),
                        "user_logged_in",
                        false
                    ) as Boolean
                    if (!isLoggedIn) {
                        receiver.binding!!.content.includeLoggedInView.root.gone()
                    } else {
                        receiver.binding!!.content.includeLoggedInView.root.visible()
                    }
                    val userDetail = loggedOutUser.userDetail

                    // Null when the fragment has no activity; that null is then handed to setList.
                    val nameList = receiver.activity?.buildLoggedOutProfileDetails(
                        receiver.labelEntry,
                        userDetail
                    )
                    with(receiver.detailsAdapter.value) { setList(nameList) }

                    // A null userDetail or name part becomes an empty part, not the text "null".
                    val name = "${userDetail?.firstName.orEmpty()} ${userDetail?.lastName.orEmpty()}".trim()
                    // The logged-out user's userName is passed as the address argument.
                    ProfileFragment.updateProfileDetails(
                        receiver = receiver,
                        crmId = loggedOutUser.crmId,
                        memberNumber = loggedOutUser.memberNumber,
                        customerNumber = loggedOutUser.customerNumber,
                        email = loggedOutUser.email,
                        address = loggedOutUser.userName,
                        fullName = name,
                    )
                    val onBoardingNewsList = loggedOutUser.newsLetter
                    val preferences = loggedOutUser.userPreferences

                    // Same interest binding as for profile data: it needs onBoardingInterest,
                    // while the player fields may each be null.
                    preferences?.onBoardingInterest?.let { interest ->
                        val player = preferences.onBoardingPlayer
                        receiver.bindUserInterests(
                            player?.playerId,
                            player?.position,
                            player?.image,
                            player?.firstName,
                            player?.lastName,
                            player?.jerseyNum,
                            interest.menSoccer,
                            interest.womenSoccer,
                            interest.offSpring,
                            interest.renravoFamily,
                            interest.esports
                        )
                    }
                    when {
                        // Only entry 0 decides the button. A subscribed entry disables it and
                        // shows the onboarding email; otherwise, including an empty list, it is
                        // enabled and blank.
                        !onBoardingNewsList.isNullOrEmpty() -> {
                            val newsLetter = onBoardingNewsList[0]

                            if (newsLetter != null && newsLetter.subscribed == true) {
                                receiver.binding!!.content.notFoundView.noDataButton.isEnabled = false
                                val onBoardingNewsLetter = preferences?.onBoardingNewsLetter
                                val email =
                                    if (preferences != null && onBoardingNewsLetter != null) onBoardingNewsLetter.email else null
                                receiver.binding!!.content.notFoundView.noDataButton.setText(email)
                            } else {
                                receiver.binding!!.content.notFoundView.noDataButton.isEnabled = true
                                receiver.binding!!.content.notFoundView.noDataButton.setText("")
                            }
                        }
                        else -> {
                            receiver.binding!!.content.notFoundView.noDataButton.isEnabled = true
                            receiver.binding!!.content.notFoundView.noDataButton.setText("")
                        }
                    }

                    // Leaves the profile and pops back to the home screen
                    try {
                        // Clears the back stack above HomeFragment, keeping HomeFragment, and then
                        // opens ProfileFragment on top of it. A navigation failure is recorded
                        // through Logger2 rather than thrown.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.HomeFragment, false)
                            .build()

                        val navController = receiver.findNavController()
                        navController.navigate(R.id.ProfileFragment, null, navOptions)
                    } catch (ex: Exception) {
                        Logger2.getInstance().recordException(ex)
                    }
                } else {
                    // Reached for a null logged-out user or any status other than OK or CREATED; a
                    // snackbar appears only when an error text is present, and the flow still
                    // continues to tour step 0.
                    with(receiver) { showProgress(false) }
                    loggedOutUser?.error?.let {
                        with(receiver) {
                            showSnackBar(
                                this,
                                null,
                                it,
                                SnackBarColor.SUCCESS_ERROR
                            )
                        }

                    }
                }
            }

            is ErrorResult -> {
                with(receiver) { showProgress(false) }
                showSnackBar(receiver, null, result.message, SnackBarColor.ERROR)
                // An error posts tour step 1 and returns, so step 0 below is not posted as well.
                postTourStep(1)
                return
            }
            is OfflineResult -> {
                with(receiver) { showProgress(false) }
                receiver.activity
                // Offline posts tour step 2 and returns before step 0.
                postTourStep(2)
                return
            }
            else -> return
        }
        }catch (e: Exception){
            // A failure above is printed and returns, so no tour step is posted.
            e.printStackTrace()
            return
        }
        // Reached only after a success, whether or not the logout status was accepted.
        postTourStep(0)
    }

    /**
     * Unlike the profile-data version, this neither checks the binding nor sets anchorOffset; a
     * null binding throws inside the try, the exception is printed, and nothing is posted.
     */
    private fun postTourStep(step: Int) {
        try {
            receiver.binding!!.content.rootView().post(ProfileTourRunnable(receiver, step))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
