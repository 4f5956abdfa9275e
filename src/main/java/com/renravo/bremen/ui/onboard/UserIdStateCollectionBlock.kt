/*
 * Collects the profile view model's validationStateView through
 * AppStorageUtil.collectWithTransform, passing a new ObserveUserIdStateHandler's handleState as
 * the callback for each state.
 */
package com.renravo.bremen.ui.onboard

import app.graphql.scalars.AppStorageUtil

internal class UserIdStateCollectionBlock(
    private val fragment: ProfileRegistrationFragment,
) {
    suspend fun run() {
        AppStorageUtil.collectWithTransform(fragment.profileViewModelDelegate.value.validationStateView,
            ObserveUserIdStateHandler(fragment)::handleState)
    }
}
