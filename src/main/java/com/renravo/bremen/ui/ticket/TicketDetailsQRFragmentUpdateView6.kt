package com.renravo.bremen.ui.ticket

import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils
import kotlin.jvm.internal.Lambda

// Shows the ticket transfer button tour once the layout is ready, unless it was already seen.
internal class TicketDetailsQRFragmentUpdateView6(
   internal val fragment: TicketDetailsQRFragment
) : Lambda<Unit>(0), () -> Unit {

   override fun invoke() {
      // A tour whose id is already in the set is skipped, so it shows once.
      if (!TourUtils.getTourIdSet().contains("Ticket Transfer Button Tour")) {
         val binding = fragment.binding!!
         ExtensionUtils.runWhenLaidOut(binding.ticketContent.contentLayout) { ShowTicketTransferButtonTourViewLambda(fragment).invoke() }
      }
   }
}
