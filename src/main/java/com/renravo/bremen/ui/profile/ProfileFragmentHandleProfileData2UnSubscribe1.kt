/*
 * Unsubscribes every topic in the fragment's push-notification adapter data before the profile
 * subscribe step; the scope argument is not used.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.extension.unsubscribeAllPreviousTopics
import kotlinx.coroutines.CoroutineScope

internal class ProfileFragmentHandleProfileData2UnSubscribe1(
    private val fragment: ProfileFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val apply = fragment.multiViewPushNotificationAdapter.data
        unsubscribeAllPreviousTopics(apply)
    }
}
