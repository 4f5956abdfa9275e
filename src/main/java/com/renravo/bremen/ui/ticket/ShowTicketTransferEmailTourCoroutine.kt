package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R

/**
 * Needs binding set, so call it only between view creation and destruction.
 */
internal suspend fun showTicketTransferEmailTourCoroutine(fragment: TicketDetailsQRFragment) {
    val ticketTourDataGlobal = TourUtils.getRemoteTourData()

    // Only the first remote entry is used; missing remote data leaves its fields null.
    val tourContent = ticketTourDataGlobal?.ticketShareEmail?.appTourContent?.get(0)

    fragment.showcaseView?.b()
    val v = fragment.binding!!.bottomSheetShareTicket.edtSendSingleTicket
    val position = ArrowPosition.BOTTOM_CENTER
    val dialogPosition = DialogPosition.TOP_OF_VIEW
    // Negative offset places the tour above the view
    val h = ((fragment.binding!!.bottomSheetShareTicket.edtSendSingleTicket).measuredHeight / 2) * -1
    // Pulls the offset back toward the view, e.g. if the dimension is 30 px, -60 becomes -30.
    val h2 = h + fragment.resources.getDimensionPixelSize(R.dimen._10dp)
    val stringTitle = fragment.getString(R.string.app_tour_enter_email_address_title)
    val stringSubtitle = fragment.getString(R.string.app_tour_enter_email_address_des)
    val buttonText = fragment.getString(R.string.app_tour_ok_btn_txt)
    val videoTourEntity = TourUtils.createRemoteTourEntity(tourContent?.title, tourContent?.body, tourContent?.mp4FileName, tourContent?.buttonLabel)

    fragment.showcaseView = fragment.showAppTour(
        anchorView = v,
        dialogPosition = dialogPosition,
        arrowPosition = position,
        offset = h2,
        tourEntity = TourUtils.createTourEntityDefault("Ticket Transfer Email Tour", stringTitle, stringSubtitle, buttonText, videoTourEntity)
    )
    fragment.showcaseView?.e()
}
