package com.renravo.bremen.ui.onboard

import util.collectWithTransform

internal class UserIdStateCollectionBlock(
    private val fragment: ProfileRegistrationFragment,
) {
    /**
     * Suspends while collecting; one handler instance serves every emitted state.
     */
    suspend fun run() {
        fragment.profileViewModelDelegate.value.validationStateView
            .collectWithTransform(ObserveUserIdStateHandler(fragment)::handleState)
    }
}
