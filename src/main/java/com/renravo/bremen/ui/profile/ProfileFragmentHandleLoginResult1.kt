/*
 * Runs the topic steps for a login result inside the caller's scope: first it unsubscribes the
 * fragment adapter's current topics, then it subscribes the logged-in user's topics.
 */
package com.renravo.bremen.ui.profile

import com.renravo.bremen.repository.Result2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ProfileFragmentHandleLoginResult1(
    private val fragment: ProfileFragment,
    private val state: Result2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        val it = scope.async(block = ProfileFragmentHandleLoginResultUnSubscribe1(fragment))
        // Await deferred
        it.await()
        // This starts only after the unsubscribe has completed, because each async block is
        // awaited before the next is created.
        val it1 = scope.async(block = ProfileFragmentHandleLoginResultSubscribe1(fragment, state))
        // Await deferred
        it1.await()
    }
}
