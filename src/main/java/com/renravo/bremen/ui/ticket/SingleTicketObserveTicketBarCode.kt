/*
 * Runs observeTicketBarCodeInner while the fragment's view is at least CREATED and cancels it when
 * the view is destroyed.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

fun SingleTicketDetailFragment.observeTicketBarCode() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // The label makes the fragment, not the coroutine scope, the receiver.
            this@observeTicketBarCode.observeTicketBarCodeInner()
        }
    }
}
