/*
 * Passes the logged-in user's topics from a success result to syncStadiumTopicsOn on the host
 * activity, and is skipped when there is no activity. Any other Result2 subtype makes the cast
 * throw.
 */
package com.renravo.bremen.ui.home

import com.renravo.bremen.extension.syncStadiumTopicsOn
import app.model.LoggedInUserData
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

internal fun HomeFragment.subscribeLoggedInUser(state:Result2) {
    activity?.syncStadiumTopicsOn(((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
}
