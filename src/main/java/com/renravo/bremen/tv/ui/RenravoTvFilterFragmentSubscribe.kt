/*
 * Syncs stadium topics on the host activity from the logged-in user's topics, and does nothing
 * while the fragment has no activity.
 */
package com.renravo.bremen.tv.ui

import androidx.fragment.app.FragmentActivity
import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData

internal suspend fun subscribeLoggedInUserTopics(fragment: RenravoTvFilterFragment, result: Result2): Unit {
    val activity: FragmentActivity? = fragment.getActivity()
    if (activity != null) {
        // The result must be a SuccessResult holding LoggedInUserData, or these casts throw.
        val topicsList = (((result as SuccessResult).data) as LoggedInUserData).loggedInUser.topics
        syncStadiumTopicsOn(activity, topicsList)
    }
}
