package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.AppTourUtils
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R

/**
 * There is no scroll reset before measuring, so the email section's current height and position
 * are used.
 */
internal suspend fun TicketDetailFragmentNew.ticketTransferEmailTourStep() {
        val remoteTourData = TourUtils.getRemoteTourData()

        val remoteTour = remoteTourData?.ticketShareEmail
            ?.appTourContent?.get(0)

        showcaseView?.b()

        // With the dialog above the view the offset is negative, e.g. a 120px view and _10dp at
        // 30px give -60 + 30 = -30.
        showcaseView = AppTourUtils.showAppTour(
            this,
            anchorView = binding!!.bottomSheetShareTicket.edtSendSingleTicket,
            arrowPosition = ArrowPosition.BOTTOM_CENTER,
            dialogPosition = DialogPosition.TOP_OF_VIEW,
            offset = ((binding!!.bottomSheetShareTicket.edtSendSingleTicket.measuredHeight / 2)*-1) + (resources.getDimensionPixelSize(R.dimen._10dp)),
            tourEntity = TourUtils.createTourEntityDefault(
                "Ticket Transfer Email Tour",
                getString(R.string.app_tour_enter_email_address_title),
                getString(R.string.app_tour_enter_email_address_des),
                getString(R.string.app_tour_ok_btn_txt),
                TourUtils.createRemoteTourEntity(
                    remoteTour?.title,
                    remoteTour?.body,
                    remoteTour?.mp4FileName,
                    remoteTour?.buttonLabel
                )
            )
        )
        showcaseView?.e()

}
