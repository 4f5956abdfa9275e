/*
 * Subscribes the logged-in user's topics using the activity as context, and does nothing when
 * there is no activity; the state must be a success holding LoggedInUserData or the cast throws.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.repository.ErrorResult
import com.renravo.bremen.repository.LoadingResult
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData
import com.renravo.bremen.extension.ExtensionUtils

internal fun TeamsSpielerTorFragment.syncLoggedInUserTopics(state: Result2) {
    activity?.let { ctx ->
        val user = (state as SuccessResult).data as LoggedInUserData
        ExtensionUtils.syncStadiumTopicsOn(ctx, user.loggedInUser.topics)
    }
}
