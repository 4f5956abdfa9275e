/*
 * Refreshes topics from profile data within the caller's scope: it unsubscribes the adapter's
 * existing topics, then subscribes the topics derived from the user's profile.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ProfileFragmentHandleProfileData2(
    private val fragment: ProfileFragment,
    private val state: Result2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val it = scope.async(block = ProfileFragmentHandleProfileData2UnSubscribe1(fragment))
        // Await deferred
        it.await()
        // This is created only after the unsubscribe deferred has been awaited, so the two steps
        // never run at the same time.
        val it1 = scope.async(block = ProfileFragmentHandleProfileData2Subscribe1(fragment, state))
        // Await deferred
        it1.await()
    }
}
