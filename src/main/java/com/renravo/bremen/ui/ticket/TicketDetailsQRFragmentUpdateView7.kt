/*
 * Launches a main-dispatcher coroutine in the fragment's lifecycle scope. Unless TourUtils' id set
 * already holds "Revoke Transfer Tour", it runs ShowRevokeTransferTourViewLambda once the ticket
 * content layout is laid out.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shows the revoke transfer tour on the main thread, unless it was already seen.
internal class TicketDetailsQRFragmentUpdateView7(
   internal val fragment: TicketDetailsQRFragment
) : Lambda<Unit>(0), () -> Unit {

   override fun invoke() {
      fragment.lifecycleScope.launch(Dispatchers.Main) {
         if (!TourUtils.getTourIdSet().contains("Revoke Transfer Tour")) {
            // The binding must still be non-null when the coroutine runs, or the !! throws
            // NullPointerException.
            val binding = fragment.binding!!
            ExtensionUtils.runWhenLaidOut(binding.ticketContent.contentLayout) { ShowRevokeTransferTourViewLambda(fragment).invoke() }
         }
      }
   }
}
