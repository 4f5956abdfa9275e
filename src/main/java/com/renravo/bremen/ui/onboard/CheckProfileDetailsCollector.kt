/*
 * Reacts to the results of the onboarding view model's address and registration requests by
 * updating the loader, the stored preferences and the onboarding page. The mode given at
 * construction fixes which payload a SuccessResult carries: 0 reads NewUserAddressData, and any
 * other value reads RegisterUserData. A success either stores the ids and continues with
 * skipRegisterUser, starts createUserAddress, or shows an error snackbar and returns to the
 * profile registration page. The preference keys "userId", "userAddressId" and "user_logged_in"
 * are written here, and "fcm_token" is read. In the registration branch, userId is saved before
 * the address request is started.
 */
package com.renravo.bremen.ui.onboard

import com.renravo.bremen.enums.OnboardFragmentPage
import com.renravo.bremen.enums.SnackBarColor
import com.renravo.bremen.extension.showErrorSnackBar
import com.renravo.bremen.queries.type.HttpStatusCode
import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.OfflineResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import com.renravo.bremen.ui.activity.OnboardingSecondActivity

import de.renravo.werderbremen.R

import app.model.NewUserAddressData
import app.model.NewUserAddressMutation
import app.model.RegisterUserData
import prefs.PreferenceHelper as AppUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector reads the fragment's view model, activity and registrationData while collecting. A
 * collector must only receive results whose data matches its mode, because the success branches
 * cast without checking and a mismatch throws ClassCastException.
 */
class CheckProfileDetailsCollector(val fragment: CheckProfileDetailsFragment,val mode:Int) : FlowCollector<Any?> {

    /**
     * Every result type switches the loader: LoadingResult shows it, and ErrorResult and
     * OfflineResult hide it.
     */
    suspend fun handleState(result: Result2) {
        when (mode) {
            0 -> {
                when (result) {
                    is LoadingResult -> {
                        val placeholder = CheckProfileDetailsFragment.placeholder
                        fragment.setLoaderVisible(true)
                    }
                    is SuccessResult -> {
                        // A payload that is not NewUserAddressData fails here, so this branch
                        // relies on the mode-0 precondition.
                        val userAddressDetails = (result.data as NewUserAddressData).newUserAddress
                        // The response counts as successful only when it is non-null and its
                        // statusCode is HttpStatusCode.OK. A null response or any other status
                        // code goes to the error branch, which prefers the server's errorMessage.
                        if (userAddressDetails != null && userAddressDetails.statusCode === HttpStatusCode.OK) {
                            // The check `?.isEmpty() == false` is true only for a non-null,
                            // non-empty id. A null id gives null == false, which is false. With an
                            // OK status and an empty or null id, nothing is stored and no error is
                            // shown.
                            if (userAddressDetails.userAddressId?.isEmpty() == false) {
                                // The id is trimmed before it is stored, so " 42 " is saved as
                                // "42".
                                AppUtils.putPreference(
                                    fragment.activity,
                                    "userAddressId",
                                    userAddressDetails.userAddressId?.trim()
                                )
                                // The user is marked as not logged in, even though an address id
                                // now exists.
                                AppUtils.putPreference(
                                    fragment.activity,
                                    "user_logged_in",
                                    false
                                )

                                val placeholder = CheckProfileDetailsFragment.placeholder
                                // skipRegisterUser runs only when local onboarding data is
                                // present. The FCM token defaults to "" when it has not been
                                // stored, and the as String cast expects the stored value to be a
                                // String.
                                fragment.viewModel.onBoardingLocalData?.let {
                                    fragment.viewModel.skipRegisterUser(
                                        onBoardingLocalData = it,
                                        firebaseToken = AppUtils.readPreference(fragment.activity, "fcm_token", "") as String
                                    )
                                }
                            }
                        } else {
                            // The server's message wins, and the localized address error is used
                            // only when the response has none.
                            val toastMessage = userAddressDetails?.errorMessage
                                ?: fragment.getString(R.string.error_in_registring_address)
                            // After the snackbar, the user is sent back to the profile
                            // registration page so the data can be entered again.
                            showErrorSnackBar(
                                fragment,
                                null,
                                toastMessage,
                                SnackBarColor.SUCCESS_ERROR
                            )
                            (fragment.activity as OnboardingSecondActivity?)?.setCurrentPage(
                                OnboardFragmentPage.PROFILE_REGISTRATION.position
                            )
                        }
                    }
                    is ErrorResult -> {
                        val placeholder = CheckProfileDetailsFragment.placeholder
                        // Every request error gets the same generic address message. Any detail in
                        // the ErrorResult is not shown.
                        fragment.setLoaderVisible(false)
                        showErrorSnackBar(
                            fragment,
                            null,
                            fragment.getString(R.string.error_in_registring_address),
                            SnackBarColor.ERROR
                        )
                        (fragment.activity as OnboardingSecondActivity?)?.setCurrentPage(
                            OnboardFragmentPage.PROFILE_REGISTRATION.position
                        )
                    }
                    is OfflineResult -> {
                        val placeholder = CheckProfileDetailsFragment.placeholder
                        // When offline, the loader is only hidden. The page stays where it is and
                        // no message is shown here.
                        fragment.setLoaderVisible(false)
                        fragment.activity?.let {

                        }
                    }
                }
            }
            else -> {
                // This branch handles registration results for every mode other than 0.
                when (result) {
                    is LoadingResult -> {
                        val placeholder = CheckProfileDetailsFragment.placeholder
                        fragment.setLoaderVisible(true)
                    }
                    is SuccessResult -> {
                        // A payload that is not RegisterUserData fails here with
                        // ClassCastException.
                        val userDetails = (result.data as RegisterUserData).registerUser
                        // A missing registerUser object sends the user back to the profile
                        // registration page.
                        if (userDetails == null) {
                            showErrorSnackBar(
                                fragment,
                                null,
                                "",
                                SnackBarColor.SUCCESS_ERROR
                            )
                            (fragment.activity as OnboardingSecondActivity?)?.setCurrentPage(
                                OnboardFragmentPage.PROFILE_REGISTRATION.position
                            )
                        } else if (userDetails.userId.isNullOrEmpty()) {
                            // An empty or null userId means the user was not created. The server's
                            // errorMessage is preferred over the user_not_created string.
                            val toastMessage =
                                userDetails.errorMessage ?: fragment.getString(R.string.user_not_created)
                            showErrorSnackBar(
                                fragment,
                                null,
                                toastMessage,
                                SnackBarColor.ERROR
                            )
                            (fragment.activity as OnboardingSecondActivity?)?.setCurrentPage(
                                OnboardFragmentPage.PROFILE_REGISTRATION.position
                            )
                        } else if (!userDetails.userAddressId.isNullOrEmpty()) {
                            // user is registered but not logged in
                            AppUtils.putPreference(
                                fragment.activity,
                                "userId",
                                userDetails.userId?.trim()
                            )
                            // Both ids are trimmed before they are stored, matching the mode-0
                            // path.
                            AppUtils.putPreference(
                                fragment.activity,
                                "userAddressId",
                                userDetails.userAddressId?.trim()
                            )
                            AppUtils.putPreference(
                                fragment.activity,
                                "user_logged_in",
                                false
                            )

                            val placeholder = CheckProfileDetailsFragment.placeholder
                            // This is the same continuation as a successful address creation in
                            // mode 0, so an existing address skips the address request.
                            fragment.viewModel.onBoardingLocalData?.let {
                                fragment.viewModel.skipRegisterUser(
                                    onBoardingLocalData = it,
                                    firebaseToken = AppUtils.readPreference(
                                        fragment.activity,
                                        "fcm_token",
                                        ""
                                    ) as String
                                )
                            }
                        } else {
                            // user exists but the address still has to be created
                            AppUtils.putPreference(
                                fragment.activity,
                                "userId",
                                userDetails.userId?.trim()
                            )
                            // The address mutation needs the fragment's registrationData. Without
                            // it, the user is sent back with the address error instead.
                            if (fragment.registrationData != null) {
                                // The arguments are positional: additional info, postal code,
                                // city, street with number, state, country, then the new userId.
                                // Reordering them would store fields in the wrong places.
                                fragment.viewModel.createUserAddress(
                                    NewUserAddressMutation(
                                        fragment.registrationData?.addressAdditionalInfo,
                                        fragment.registrationData?.postalCode,
                                        fragment.registrationData?.city,
                                        fragment.registrationData?.streetWithNumber,
                                        fragment.registrationData?.state,
                                        fragment.registrationData?.country,
                                        userDetails.userId
                                    )
                                )
                            } else {
                                // The server's errorMessage is still preferred here, although the
                                // user itself was created.
                                val toastMessage =
                                    userDetails.errorMessage ?: fragment.getString(R.string.user_address_not_created)
                                showErrorSnackBar(
                                    fragment,
                                    null,
                                    toastMessage,
                                    SnackBarColor.ERROR
                                )
                                (fragment.activity as OnboardingSecondActivity?)?.setCurrentPage(
                                    OnboardFragmentPage.PROFILE_REGISTRATION.position
                                )
                            }
                        }
                    }
                    is ErrorResult -> {
                        val placeholder = CheckProfileDetailsFragment.placeholder
                        // Unlike mode 0, a registration error only hides the loader and returns to
                        // the registration page, without a snackbar.
                        fragment.setLoaderVisible(false)
                        (fragment.activity as OnboardingSecondActivity?)?.setCurrentPage(
                            OnboardFragmentPage.PROFILE_REGISTRATION.position
                        )
                    }

                    is OfflineResult -> {
                        val placeholder = CheckProfileDetailsFragment.placeholder
                        // When offline, the loader is hidden and the current page is kept.
                        fragment.setLoaderVisible(false)
                        fragment.activity?.let {

                        }
                    }
                }
            }

        }
    }
    /**
     * Both branches pass the same value on. handleState reads mode itself. The view model's state
     * flows start out holding null, before any result, which is passed over.
     */
    override suspend fun emit(value: Any?) {
        // Values that are not a Result2, including the initial null, end collection of that value
        // silently.
        val state = value as? Result2 ?: return
        when(mode){
            0->handleState(state)
            else -> handleState(state)
        }
    }
}
