/*
 * A suspend function object that runs doAuth for its fragment. The coroutine scope it receives is
 * not used.
 */
package com.renravo.bremen.ui.onboard

import kotlinx.coroutines.CoroutineScope

internal class ProfileRegistrationStartAuth(private val fragment: ProfileRegistrationFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileRegistrationFragment.doAuth(fragment)
    }
}
