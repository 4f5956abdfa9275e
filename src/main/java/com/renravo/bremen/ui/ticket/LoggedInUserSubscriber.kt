package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData

// Subscribes the activity to the push notification topics of the logged-in user.
internal class LoggedInUserSubscriber(
    private val fragment: TicketDetailFragment,
    private val state: Result2,
) {
    suspend fun run() {
        // Assumes a SuccessResult carrying LoggedInUserData and throws otherwise; nothing is
        // synced while the fragment has no activity.
        fragment.activity?.syncStadiumTopicsOn(
            ((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics
        )
    }
}
