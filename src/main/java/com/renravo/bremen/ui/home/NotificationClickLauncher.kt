/*
 * Runs NotificationClickBlock each time the fragment's view reaches CREATED. The block only
 * registers an observer, so it returns right away.
 */
package com.renravo.bremen.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class NotificationClickLauncher(private val fragment: HomeFragment) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            NotificationClickBlock(fragment).run()
        }
    }
}
