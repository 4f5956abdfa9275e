package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R

/**
 * Needs binding set, so call it only between view creation and destruction.
 */
internal suspend fun showTicketTransferButtonTourCoroutine(fragment: TicketDetailsQRFragment) {
    val ticketTourDataGlobal = TourUtils.getRemoteTourData()

    // Only the first remote entry is used; missing remote data leaves its fields null.
    val tourContent = ticketTourDataGlobal?.ticketSharedButtonTour?.appTourContent?.get(0)

    fragment.showcaseView?.b()
    val v = fragment.binding!!.included.btnTopTransfer
    val position = ArrowPosition.TOP_RIGHT
    // Half the measured height, e.g. 96 px gives 48; it is 0 if not yet measured.
    val h = fragment.binding!!.included.btnTopTransfer.measuredHeight / 2
    val stringTitle = fragment.getString(R.string.app_tour_ticket_transfer_title)
    val stringSubtitle = fragment.getString(R.string.app_tour_ticket_transfer_des)
    val buttonText = fragment.getString(R.string.app_tour_ok_btn_txt)
    val videoTourEntity = TourUtils.createRemoteTourEntity(tourContent?.title, tourContent?.body, tourContent?.mp4FileName, tourContent?.buttonLabel)
    fragment.showcaseView = fragment.showAppTour(
        anchorView = v,
        arrowPosition = position,
        offset = h,
        tourEntity = TourUtils.createTourEntityDefault("Ticket Transfer Button Tour", stringTitle, stringSubtitle, buttonText, videoTourEntity)
    )
    fragment.showcaseView?.e()
}
