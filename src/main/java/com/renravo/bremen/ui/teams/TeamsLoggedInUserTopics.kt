package com.renravo.bremen.ui.teams

import app.model.LoggedInUserData
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The squad screen's logged-in-user collector drops the push topics stored for the previous user
 * (unSubscribeTopics reads them from Paper, so on Dispatchers.IO), then subscribes the topics of
 * the user just loaded.
 */
internal suspend fun unSubscribe() = withContext(Dispatchers.IO) { unSubscribeTopics() }

/** Assumes a SuccessResult holding LoggedInUserData; nothing happens without an activity. */
internal fun subscribe(fragment: TeamsFragment, value: Result2) {
    fragment.activity?.let {
        ExtensionUtils.syncStadiumTopicsOn(it, ((value as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
    }
}
