/*
 * Runs the fragment's updateView on the main dispatcher within its lifecycleScope, so the
 * coroutine is cancelled when that lifecycle is destroyed.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UpdateViewLauncher(private val fragment: TicketDetailFragmentNew) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.updateView()
        }
    }
}
