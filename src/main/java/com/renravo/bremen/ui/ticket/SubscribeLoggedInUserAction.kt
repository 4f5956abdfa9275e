/*
 * Turns on stadium topic sync for the logged-in user's topics through the fragment's activity;
 * with no activity attached nothing happens.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.syncStadiumTopicsOn
import com.renravo.bremen.repository.Result2
import com.renravo.bremen.repository.SuccessResult
import app.model.LoggedInUserData

internal class SubscribeLoggedInUserAction(
    private val fragment: SingleTicketDetailFragment,
    private val state: Result2,
) {
    /**
     * The state must be a SuccessResult holding LoggedInUserData, or the casts throw.
     */
    suspend operator fun invoke() = fragment.activity?.syncStadiumTopicsOn(
        ((state as SuccessResult).data as LoggedInUserData).loggedInUser.topics,
    )
}
