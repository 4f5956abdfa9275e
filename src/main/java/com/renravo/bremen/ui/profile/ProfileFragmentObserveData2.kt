/*
 * Applies the profile-data UiState to ProfileFragment's UI. Loading shows progress. A success
 * whose user record has status OK stores the data, then fills the details list, subscription,
 * season-ticket, interest and newsletter views and push notifications. It then starts the waiting
 * tour once the layout is done. A CREATED status logs out and reloads the profile as
 * DELETE_PROFILE. Errors show a snackbar. Every path except loading, unknown states and caught
 * exceptions ends with postTourStep, which posts a ProfileTourRunnable with step 3.
 */
package com.renravo.bremen.ui.profile

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.storeTicketsDelegation
import com.brinovo.android.quameto.api.applyPushNotifications
import com.brinovo.android.quameto.api.gone
import com.brinovo.android.quameto.api.visible
import com.renravo.bremen.App
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.buildProfileDetails
import com.renravo.bremen.extension.logout
import com.renravo.bremen.extension.runWhenLaidOut
import com.renravo.bremen.extension.showSnackBar
import com.renravo.bremen.extension.storeUserData
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.repository.UiState
import io.grpc.AppLog
import io.paperdb.Paper
import kotlinx.coroutines.launch
import app.model.UserDataResponse
import prefs.PreferenceHelper as AppUtils
/**
 * Handles the profile data states on behalf of [ProfileFragment].
 */
class ProfileFragmentObserveData2(private val receiver: ProfileFragment) : (UiState) -> Unit {
    /**
     * Passes every state straight to handleProfileData, so the observer and a direct call behave
     * the same.
     */
    override fun invoke(p0: UiState) {
        handleProfileData(p0)
    }

    fun handleProfileData(result: UiState) {
        // Used only as the index of the first newsletter entry, so only entry 0 ever decides the
        // newsletter button.
        val DEFAULT_VALUE = 0
        try {
            when (result) {
                is LoadingResult -> {
                    with(receiver)
                    {
                        showProgress(true)
                    }
                    // Returning here skips postTourStep, so no tour step is posted while loading.
                    return
                }
                is SuccessResult -> {
                    // If data is not a UserDataResponse, the cast throws and the catch below
                    // prints it, skipping the tour step.
                    val responseData = result.data as UserDataResponse
                    val userData = responseData.userData

                    // A success without a user record hides progress and posts the tour step, but
                    // leaves all profile views and stored data unchanged.
                    if (userData == null) {
                        with(receiver)
                        {
                            showProgress(false)
                        }
                        postTourStep()
                        return
                    }

                    // Only OK falls through to the storing and binding below; CREATED and any
                    // other status return early after posting the tour step.
                    when (userData.statusCode) {
                        HttpStatusCode.OK -> {

                        }
                        // Logs out through authViewModel, then reloads the profile with an empty
                        // argument and ProfileApiCall.DELETE_PROFILE.
                        HttpStatusCode.CREATED -> {
                            with(receiver)
                            {
                                showProgress(false)
                                logout(authViewModel.value)
                                loadProfile("", ProfileApiCall.DELETE_PROFILE)
                            }
                            postTourStep()
                            return
                        }
                        else -> {
                            with(receiver) { showProgress(false) }
                            postTourStep()
                            return
                        }
                    }


                    // Stores the user data before any view is bound, so it is saved even if a
                    // later binding step throws.
                    storeUserData(userData)

                    val userDetail = userData.userDetail
                    val listItems = userDetail?.country
                    // The country code is matched ignoring case, so "de" finds an entry whose code
                    // is "DE"; a null code matches only an entry whose code is also null.
                    val couList = receiver.entries?.find { it?.code.equals(listItems, true) }
                    // Shows the country's name when its code is found, else the code itself
                    val country = if (couList != null) couList.name else listItems

                    // Null when the fragment has no activity; that null is then handed to setList.
                    val nameList = receiver.activity?.buildProfileDetails(
                        receiver.labelEntry,
                        country,
                        userDetail
                    )
                    storeTicketsDelegation(userData.ticketsDelegation)

                    // With no feature toggle the TICKETWALLET preference keeps its previous value.
                    userData.featureToggle?.let {
                        AppUtils.putPreference(receiver.activity, "TICKETWALLET", it.ticketWallet)
                    }
                    receiver.detailsAdapter.value.setList(nameList)
                    // After a DELETE_PROFILE reload this resets the saved scroll position to 0,0,
                    // sets the TV content visibility from the login flag and launches
                    // handleDeletedProfileData. The launch does not block, so the binding below
                    // runs without waiting for it.
                    if (receiver.apiCall == ProfileApiCall.DELETE_PROFILE) {
                        Paper.book().write("PROFILE_SCROLL_X", 0)
                        Paper.book().write("PROFILE_SCROLL_Y", 0)
                        val renravoTvBinding = receiver.binding!!.content.includeRenravoTvView
                        val isUserLoggedIn = AppUtils.getPreference(
                            App.getAppContext(),
                            "user_logged_in",
                            false
                        ) as Boolean
                        ProfileFragment.setContentVisibility(renravoTvBinding, isUserLoggedIn)
                        receiver.lifecycleScope.launch {
                            receiver.handleDeletedProfileData(result)
                        }
                    }
                    // The subscription view and the logged-in view are updated only when the
                    // subscription's own status is OK; otherwise both keep their current state
                    // here.
                    if (userData.clubTvSubscription?.statusCode == HttpStatusCode.OK) {
                        val renravoTvBinding = receiver.binding!!.content.includeRenravoTvView
                        val isUserLoggedIn = AppUtils.getPreference(
                            App.getAppContext(),
                            "user_logged_in",
                            false
                        ) as Boolean
                        receiver.updateSubscriptionView(
                            renravoTvBinding,
                            isUserLoggedIn,
                            userData.clubTvSubscription
                        )

                        // A missing "user_logged_in" preference reads as false, which hides the
                        // logged-in view.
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
                    }
                    AppUtils.putPreference(
                        receiver.activity,
                        "is_ticket_received",
                        userData.isTicketReceived
                    )

                    // Copies tixxCustomerId into city and tixxCustomerNumber into street as they
                    // stand.
                    receiver.city = userData.tixxCustomerId
                    receiver.street = userData.tixxCustomerNumber
                    // A null userDetail or name field becomes an empty part, giving a blank
                    // name when userDetail is absent.
                    val name = "${userDetail?.firstName.orEmpty()} ${userDetail?.lastName.orEmpty()}".trim()

                    receiver.updateProfileUi(
                        userData.isSeasonTicket,
                        userData.crmId,
                        userData.memberNumber,
                        userData.customerNumber,
                        userData.email,
                        userData.userName,
                        name,
                        userData.member
                    )
                    val onBoardingNewsList = userData.newsLetter
                    val preferences = userData.userPreferences
                    // Interests are bound only when onBoardingInterest exists; a missing player
                    // still binds the interest flags, with every player field passed as null.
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
                    // Both season-ticket rows follow the same flag, so they are always shown or
                    // hidden together.
                    if (userData.isSeasonTicket) {
                        receiver.binding!!.content.seasonTicketView.llSeasonTicketViewJoin.visible()
                        receiver.binding!!.content.seasonTicketView.llSeasonTicketViewMemID.visible()
                    } else {
                        receiver.binding!!.content.seasonTicketView.llSeasonTicketViewJoin.gone()
                        receiver.binding!!.content.seasonTicketView.llSeasonTicketViewMemID.gone()
                    }
                    when {
                        // Only the first newsletter entry counts. If it is subscribed, the button
                        // is disabled and shows the onboarding email, or null when none is stored.
                        // If it is unsubscribed, null, or the list is empty, the button is enabled
                        // and blank.
                        !onBoardingNewsList.isNullOrEmpty() -> {
                            val newsLetter = onBoardingNewsList[DEFAULT_VALUE]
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

                    // The notifications are assigned to newsLetterItems before
                    // loadPushNotifications is called with the "fromProfileData" tag, and are then
                    // applied again through applyPushNotifications.
                    receiver.newsLetterItems = userData.pushNotifications
                    AppLog.log("PushNotification profile Data " + receiver.newsLetterItems)
                    receiver.loadPushNotifications("fromProfileData")
                    applyPushNotifications(userData.pushNotifications)
                    receiver.showProgress(false)

                    // Defers tryStartTourIfWaiting until the root view has been laid out, so the
                    // tour does not start against views that have not been measured yet.
                    receiver.binding!!.root.runWhenLaidOut { receiver.tryStartTourIfWaiting() }
                }
                is ErrorResult -> {
                    with(receiver)
                    {
                        showProgress(false)
                        showSnackBar(this, null, result.message, SnackBarColor.ERROR)
                    }
                }
                is OfflineResult -> {
                    with(receiver)
                    {
                        showProgress(false)
                        activity
                    }
                }
                else -> return
            }
        } catch (e: Exception) {
            // A failure anywhere above is printed and returns, so no tour step is posted for that
            // state.
            e.printStackTrace()
            return
        }
        // Reached after a fully handled OK success and after the error and offline states.
        postTourStep()
    }

    /**
     * Does nothing when the binding is null. Otherwise it sets anchorOffset to 4 and queues a
     * ProfileTourRunnable with step 3 on the view from rootView(), so the step runs after the
     * current UI work. Exceptions are printed and ignored.
     */
    private fun postTourStep() {
        try {
            receiver.binding?.let { screen ->
                receiver.anchorOffset = 4
                screen.content.rootView().post(ProfileTourRunnable(receiver, 3))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
