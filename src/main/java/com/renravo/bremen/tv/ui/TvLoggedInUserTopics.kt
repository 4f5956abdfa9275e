package com.renravo.bremen.tv.ui

import androidx.fragment.app.FragmentActivity
import app.model.LoggedInUserData
import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult

/**
 * The TV screens' logged-in-user collectors drop the user's previous push topics, then subscribe
 * the topics of the user just loaded.
 */
internal suspend fun unSubscribe() = unSubscribeLoggedInUserTopics()

/** Assumes a SuccessResult holding LoggedInUserData; any other result throws ClassCastException. */
internal fun subscribe(activity: FragmentActivity, value: Result2) =
    syncStadiumTopicsOn(activity, ((value as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
