package com.renravo.bremen.ui.ticket

import androidx.constraintlayout.widget.ConstraintLayout
import com.renravo.bremen.extension.ExtensionUtils
import com.renravo.bremen.utils.TourUtils

class ShowTicketTransferTourIfNeeded(
  private val fragment: SingleParkingTktDetailFragment,
) : () -> Unit {
  override fun invoke() {
    // The tour is shown only once; completed tours are remembered by their id.
    if (!TourUtils.getTourIdSet().contains("Ticket Transfer Button Tour")) {
      // Throws if the fragment's binding is null, for example once its view has been destroyed.
      val binding = fragment.binding!!
      val view = binding.ticketTransferTour.root as ConstraintLayout
      // The tour starts only after the overlay view has been laid out.
      ExtensionUtils.runWhenLaidOut(view, ShowTicketTransferButtonTourView(fragment))
    }
  }
}
