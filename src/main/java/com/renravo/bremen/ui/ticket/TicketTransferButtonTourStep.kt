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
            targetView = binding.content.btnTopTransfer,
            arrowPos = ArrowPosition.TOP_RIGHT,
            propagationHeight = (binding.content.btnTopTransfer.measuredHeight / 2),
            tourData = TourUtils.createTourEntityDefault(
                key = "Ticket Transfer Button Tour",
                title = getString(R.string.app_tour_ticket_transfer_title),
                des = getString(R.string.app_tour_ticket_transfer_des),
                btnOkTxtRes = getString(R.string.app_tour_ok_btn_txt),
                tourPageData = TourUtils.createRemoteTourEntity(
                    main = remoteTour?.title,
                    des = remoteTour?.body,
                    videoLink = remoteTour?.mp4FileName,
                    btnOkTxtRes = remoteTour?.buttonLabel
                )
            )
        )
        showcaseView?.e()

}
