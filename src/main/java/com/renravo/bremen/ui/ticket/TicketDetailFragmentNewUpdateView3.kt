/*
 * When invoked, launches a main-thread coroutine in the fragment's lifecycle scope that shows the
 * revoke-transfer tour view.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class TicketDetailFragmentNewUpdateView3(
    private val fragment: TicketDetailFragmentNew
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Because it runs in lifecycleScope, the coroutine is cancelled once the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main) { TicketDetailFragmentNew.showRevokeTransferTourView(fragment) }
    }
}
