/*
 * Syncs stadium topic subscriptions for the activity from the topics of the logged-in user carried
 * in a login result.
 */
package com.renravo.bremen.ui.profile

import app.model.LoggedInUserData
import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import kotlinx.coroutines.CoroutineScope

internal class ProfileFragmentHandleLoginResultSubscribe1(
    private val fragment: ProfileFragment,
    private val state: Result2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val it = fragment.activity
        // A detached fragment has no activity, so nothing is synced.
        if (it != null) {
            // state must be a SuccessResult holding LoggedInUserData; any other type throws
            // ClassCastException.
            syncStadiumTopicsOn(it, ((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics)
        }
    }
}
