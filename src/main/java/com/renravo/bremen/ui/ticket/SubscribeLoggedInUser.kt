/*
 * Turns on stadium topic sync for the logged-in user's topics, run on the fragment's activity, and
 * does nothing when the fragment has no activity.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData

internal suspend inline fun subscribeLoggedInUser(fragment: ParkingTicketDetailQRFragment, state: Result2) = fragment.activity?.run {
    // The state must be a SuccessResult whose data is LoggedInUserData, or a cast throws
    // ClassCastException.
    syncStadiumTopicsOn(((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
}
