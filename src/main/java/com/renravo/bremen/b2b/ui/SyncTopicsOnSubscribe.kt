/*
 * Passes the logged-in user's topics from a result to syncStadiumTopicsOn on the host activity,
 * and does nothing without an activity.
 */
package com.renravo.bremen.b2b.ui

import app.model.LoggedInUserData
import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

internal fun OverviewB2BFragment.syncTopicsOnSubscribe(state: Result2) {
    // The casts throw unless the state is a SuccessResult holding LoggedInUserData.
    activity?.syncStadiumTopicsOn(((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
}
