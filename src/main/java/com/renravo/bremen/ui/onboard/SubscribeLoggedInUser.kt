/*
 * Syncs the logged-in user's stadium topics on for the fragment's activity.
 */
package com.renravo.bremen.ui.onboard

import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.repository.Result2
import app.model.LoggedInUserData
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.subscribeLoggedInUser(ProfileRegistrationFragment: ProfileRegistrationFragment, state: Result2): Unit? {
    // With no activity it returns null and syncs nothing; otherwise state must be a SuccessResult
    // holding LoggedInUserData, or the casts throw.
    return ProfileRegistrationFragment.activity?.let { activity ->
        ExtensionUtils.syncStadiumTopicsOn(
            activity,
            ((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics
        )
    }
}
