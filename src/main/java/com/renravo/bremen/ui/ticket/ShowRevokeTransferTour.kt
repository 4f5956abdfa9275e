package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import kotlinx.coroutines.delay

/**
 * Suspends, so it must be called from a coroutine. Cancelling during the delay skips the tour.
 */
suspend fun TicketDetailsQRFragment.showRevokeTransferTourView() {
    val scrollView = binding!!.included.root
    // Scrolls back only when the view is more than 10 px down, taking 300 ms.
    if (scrollView.scrollY > 10) {
        scrollView.smoothScrollTo(0, 0, 300)
    }
    // Waits longer than the 300 ms scroll before placing the tour.
    delay(1000)

    val ticketRevokeTourData = TourUtils.getRemoteTourData()
    // With no remote data or an empty content list, every bubble field passes as null.
    val bubbleContent = ticketRevokeTourData?.ticketRevokeView
        ?.appTourContent?.getOrNull(0)

    showcaseView?.b()
    // The top margin is half the parent's measured height, for example 800 px gives 400.
    showcaseView = showAppTour(binding!!.ticketContent.contentLayout, dialogPosition = DialogPosition.BOTTOM_OF_VIEW,
        arrowPosition = ArrowPosition.TOP_CENTER, offset = (binding!!.ticketContent.contentLayout.measuredHeight / 2),
        tourEntity = TourUtils.createTourEntityDefault("Revoke Transfer Tour",
            getString(R.string.app_tour_revoke_transfer_title),
            getString(R.string.app_tour_revoke_transfer_des),
            getString(R.string.app_tour_ok_btn_txt),
            TourUtils.createRemoteTourEntity(
                bubbleContent?.title,bubbleContent?.body,bubbleContent?.mp4FileName,
                bubbleContent?.buttonLabel)))
    showcaseView?.e()
}
