/*
 * Subscribes the fragment's host activity to the topics of the logged-in user carried in a
 * successful result.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData

// Function: syncLoggedInUserTopics
fun ParkingTicketDetailFragment.syncLoggedInUserTopics(it: Result2) {
    // Skipped when no activity is attached.
    activity?.let { activity ->
        syncStadiumTopicsOn(activity, ((it as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
    }
}
