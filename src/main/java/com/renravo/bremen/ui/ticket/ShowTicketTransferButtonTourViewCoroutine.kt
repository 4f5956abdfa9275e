/*
 * Shows the tour for the top transfer button: remote content for the shared-button tour is looked
 * up, merged with local strings into an AppTourEntity, and passed to showAppTour anchored at
 * btnTopTransfer. Unlike the other tours, it does no scrolling first and passes no dialog
 * position. The resulting showcase replaces the fragment's stored one, and the code must run on
 * the main thread.
 */
package com.renravo.bremen.ui.ticket

import android.widget.Button
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.model.AppTourEntity
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R

/**
 * Shows the ticket transfer button tour highlighting the transfer button.
 */
internal suspend fun SingleTicketDetailFragment.showTicketTransferButtonTourViewCoroutine() {
        val tourVideoTourData = TourUtils.tourVideos
        val remoteTourData = TourUtils.getRemoteTourData()
        // firstOrNull returns null for an empty list, leaving every remote field null.
        val ticketSharedButtonTourContent = remoteTourData?.ticketSharedButtonTour?.appTourContent?.firstOrNull()

        com.esotericsoftware.kryo.serializers.a.o("SingleTicketDetailFragment remote body ", ticketSharedButtonTourContent?.body)

        showcase?.b()
        val dragView: Button = binding.layoutGameDetail.btnTopTransfer
        // No dialogPosition argument is given below, so showAppTour's default for that parameter
        // applies.
        val arrowPosition: ArrowPosition = ArrowPosition.TOP_RIGHT
        // Half the button's measured height, e.g. 96 px gives 48; 0 if not yet measured.
        val offsetX: Int = dragView.measuredHeight / 2
        val title: String = getString(R.string.app_tour_ticket_transfer_title)
        val content: String = getString(R.string.app_tour_ticket_transfer_des)
        val buttonLabel: String = getString(R.string.app_tour_ok_btn_txt)
        val tourEntityDefault: AppTourEntity = TourUtils.createTourEntityDefault(
            "Ticket Transfer Button Tour",
            title,
            content,
            buttonLabel,
            TourUtils.createRemoteTourEntity(
                ticketSharedButtonTourContent?.title,
                ticketSharedButtonTourContent?.body,
                ticketSharedButtonTourContent?.mp4FileName,
                ticketSharedButtonTourContent?.buttonLabel,
            )
        )

        // Stored in showcase so a later tour call works on this instance.
        showcase = showAppTour(
            anchorView = dragView,
            arrowPosition = arrowPosition,
            offset = offsetX,
            tourEntity = tourEntityDefault,
        )
        showcase?.e()
}
