/*
 * Subscribes the logged-in user's topics through the activity once user data has loaded.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData

private suspend fun TeamsSpielerAbwehrFragment.subscribeLoggedInUser(state: Result2) {
    // The casts require a SuccessResult holding LoggedInUserData and throw on any other state,
    // while a null activity skips syncing.
    activity?.syncStadiumTopicsOn(((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
}
