/*
 * Syncs stadium topics on for the logged-in user's topics, returning Unit when an activity exists
 * and null otherwise without syncing.
 */
package com.renravo.bremen.ui.ticket

import app.model.LoggedInUserData
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

internal fun TicketDetailFragmentNew.subscribeLoggedInUser(state: Result2): Unit? {
    val activity = getActivity()
    if (activity != null) {
        // The casts throw unless state is a SuccessResult holding LoggedInUserData.
        ExtensionUtils.syncStadiumTopicsOn(
            activity,
            ((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics
        )
        return Unit
    }
    return null
}
