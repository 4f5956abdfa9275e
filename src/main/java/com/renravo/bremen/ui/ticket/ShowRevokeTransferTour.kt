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
    val scrollView = binding.qrDetailLayout.nsvParentDetailQrDetail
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
    showcaseView = showAppTour(binding.qrDetailLayout.parentLayout, dialogPosition = DialogPosition.BOTTOM_OF_VIEW,
        arrowPosition = ArrowPosition.TOP_CENTER, customTopMargin = (binding.qrDetailLayout.parentLayout.measuredHeight / 2),
        appTourEntity = TourUtils.buildAppTourEntity(screenName = "Revoke Transfer Tour",
            headerText = getString(R.string.app_tour_revoke_transfer_title),
            bodyText = getString(R.string.app_tour_revoke_transfer_des),
            buttonLabel = getString(R.string.app_tour_ok_btn_txt),
            isActive = TourUtils.buildTourContent(
                bubbleContent?.title,bubbleContent?.buttonLabel,bubbleContent?.mp4FileName,
                bubbleContent?.body)))
    showcaseView?.e()
}
