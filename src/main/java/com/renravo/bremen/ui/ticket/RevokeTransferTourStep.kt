package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.AppTourUtils
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import kotlinx.coroutines.delay

internal suspend fun TicketDetailFragmentNew.revokeTransferTourStep() {
        // Scrolls back only when the content sits more than 10px down, so a view already near the
        // top is left alone.
        if (binding.content.nsvParentDetailQrDetail.scrollY > 10) {
            binding.content.nsvParentDetailQrDetail.smoothScrollTo(0, 0, 300)
        }

        // Waits well past the 300 ms scroll so the target is back in place before its measured
        // height is read.
        delay(1000)

        val remoteTourData = TourUtils.getRemoteTourData()

        val remoteTour = remoteTourData?.ticketRevokeView
            ?.appTourContent?.get(0)

        showcaseView?.b()

        // The offset is half the target's measured height, e.g. 600px gives 300.
        showcaseView = AppTourUtils.showAppTour(
            this,
            targetView = binding.content.clParent,
            arrowPos = ArrowPosition.TOP_CENTER,
            dialogPos = DialogPosition.BOTTOM_OF_VIEW,
            propagationHeight = (binding.content.clParent.measuredHeight / 2),
            tourData = TourUtils.createTourEntityDefault(
                key = "Revoke Transfer Tour",
                title = getString(R.string.app_tour_revoke_transfer_title),
                des = getString(R.string.app_tour_revoke_transfer_des),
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
