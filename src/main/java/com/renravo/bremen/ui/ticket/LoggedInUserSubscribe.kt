/*
 * Subscribes the hosting activity to the logged-in user's push topics, taken from a successful
 * result.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData

internal suspend fun TicketDetailsQRFragment.subscribeLoggedInUser(state: Result2) {
    // State must be a SuccessResult holding LoggedInUserData or the casts throw; nothing happens
    // without an activity.
    activity?.syncStadiumTopicsOn((((state as SuccessResult).data as LoggedInUserData).loggedInUser.pushTopics))
}
