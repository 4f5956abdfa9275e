/*
 * Passes the logged-in user's topics, with the fragment's activity, to
 * ExtensionUtils.syncStadiumTopicsOn, and does nothing when the fragment has no activity.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData

fun subscribeLoggedInUser(
    fragment : SingleParkingTktDetailFragment,
    state : Result2
) {
    fragment.activity
        ?.let {
            ExtensionUtils.syncStadiumTopicsOn(
                it,
                ((state
                    as SuccessResult)
                    .data
                    as LoggedInUserData)
                    .loggedInUser
                    .topics
            )
        }
}
