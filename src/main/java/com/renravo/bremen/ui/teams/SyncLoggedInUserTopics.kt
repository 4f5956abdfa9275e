package com.renravo.bremen.ui.teams

import app.model.LoggedInUserData
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.repository.ContentState

internal fun TeamsSpielerTorFragment.syncLoggedInUserTopics(state: ContentState<*>) {
    // Skipped without an activity; state must be a Success holding LoggedInUserData.
    activity?.let { ctx ->
        val user = (state as ContentState.Success<*>).data as LoggedInUserData
        ExtensionUtils.syncStadiumTopicsOn(ctx, user.loggedInUser.topics)
    }
}
