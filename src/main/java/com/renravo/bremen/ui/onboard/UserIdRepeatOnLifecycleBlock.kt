/*
 * Runs the user-ID state collection while the fragment is at least CREATED, cancels it when the
 * lifecycle drops below CREATED, and starts it again on return.
 */
package com.renravo.bremen.ui.onboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class UserIdRepeatOnLifecycleBlock(
    private val fragment: ProfileRegistrationFragment,
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            UserIdStateCollectionBlock(fragment).run()
        }
    }
}
