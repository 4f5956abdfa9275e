package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.extension.AppTourUtils
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R

/**
 * Unlike the revoke tour, there is no scroll reset or delay, so the button is measured where it
 * currently sits.
 */
internal suspend fun TicketDetailFragmentNew.ticketTransferButtonTourStep() {
        val remoteTourData = TourUtils.getRemoteTourData()

        val remoteTour = remoteTourData?.ticketSharedButtonTour
            ?.appTourContent?.get(0)

        showcaseView?.b()
        
        // The offset is half the button's measured height, e.g. 88px gives 44; an unlaid-out
        // button measures 0.
        showcaseView = AppTourUtils.showAppTour(
            this,
            anchorView = binding!!.included.btnTopTransfer,
            arrowPosition = ArrowPosition.TOP_RIGHT,
            offset = (binding!!.included.btnTopTransfer.measuredHeight / 2),
            tourEntity = TourUtils.createTourEntityDefault(
                "Ticket Transfer Button Tour",
                getString(R.string.app_tour_ticket_transfer_title),
                getString(R.string.app_tour_ticket_transfer_des),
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
