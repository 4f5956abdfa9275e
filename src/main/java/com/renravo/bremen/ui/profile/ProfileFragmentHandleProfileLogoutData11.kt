/*
 * Calls showProgress(false) on the fragment from within a coroutine, ignoring the scope argument.
 */
package com.renravo.bremen.ui.profile

import kotlinx.coroutines.CoroutineScope

internal class ProfileFragmentHandleProfileLogoutData11(
    private val fragment: ProfileFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showProgress(false)
    }
}
