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
            targetView = binding.emailSection.viewTransferEmail,
            arrowPos = ArrowPosition.BOTTOM_CENTER,
            dialogPos = DialogPosition.TOP_OF_VIEW,
            propagationHeight = ((binding.emailSection.viewTransferEmail.measuredHeight / 2)*-1) + (resources.getDimensionPixelSize(R.dimen._10dp)),
            tourData = TourUtils.createTourEntityDefault(
                key = "Ticket Transfer Email Tour",
                title = getString(R.string.app_tour_enter_email_address_title),
                des = getString(R.string.app_tour_enter_email_address_des),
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
