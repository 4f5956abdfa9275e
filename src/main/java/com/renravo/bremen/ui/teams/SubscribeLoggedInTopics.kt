/*
 * Syncs the logged-in user's topics on through the fragment's activity, skipping when none is
 * attached.
 */
package com.renravo.bremen.ui.teams

import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData

private fun TeamsFragment.subscribeLoggedInTopics(item: Result2) {
    activity?.let {
        // The casts throw unless item is a SuccessResult holding LoggedInUserData.
        it.syncStadiumTopicsOn(((item as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
    }
}
