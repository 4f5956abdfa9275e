/*
 * Shows the email-entry app tour: the first remote content item for the share-email tour is merged
 * with local strings into an AppTourEntity, and showAppTour places the dialog above viewEmail with
 * a bottom-centred arrow. The returned showcase replaces the fragment's stored one. It reads view
 * sizes and shows UI, so it must run on the main thread after layout.
 */
package com.renravo.bremen.ui.ticket

import android.view.View
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.model.AppTourEntity
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R

/**
 * Shows the ticket transfer email tour above the email field.
 */
internal suspend fun SingleTicketDetailFragment.showTicketTransferEmailTourViewCoroutine() {
        val tourVideoTourData = TourUtils.tourVideos
        val remoteTourData = TourUtils.getRemoteTourData()
        // An empty content list gives null here, so all remote fields below become null.
        val ticketShareEmailTourContent = remoteTourData?.ticketShareEmail?.appTourContent?.firstOrNull()

        showcase?.b()
        val dragView: View = binding.layoutEmail.viewEmail
        val arrowPosition: ArrowPosition = ArrowPosition.BOTTOM_CENTER
        val dialogPosition: DialogPosition = DialogPosition.TOP_OF_VIEW
        // Offset is minus half the view height plus the _10dp size in pixels; integer division
        // happens first, e.g. a height of 101 gives 50, so with 30 px for the dimen the offset is
        // -50 + 30 = -20.
        val offsetX: Int = binding.layoutEmail.viewEmail.measuredHeight / 2 * -1 + resources.getDimensionPixelSize(R.dimen._10dp)
        val title: String = getString(R.string.app_tour_enter_email_address_title)
        val content: String = getString(R.string.app_tour_enter_email_address_des)
        val buttonLabel: String = getString(R.string.app_tour_ok_btn_txt)
        val tourEntityDefault: AppTourEntity = TourUtils.createTourEntityDefault(
            "Ticket Transfer Email Tour",
            title,
            content,
            buttonLabel,
            TourUtils.createRemoteTourEntity(
                ticketShareEmailTourContent?.title,
                ticketShareEmailTourContent?.body,
                ticketShareEmailTourContent?.mp4FileName,
                ticketShareEmailTourContent?.buttonLabel,
            )
        )

        // The field now holds this showcase, replacing the earlier one.
        showcase = showAppTour(
            anchorView = dragView,
            dialogPosition = dialogPosition,
            arrowPosition = arrowPosition,
            offset = offsetX,
            tourEntity = tourEntityDefault,
        )
        showcase?.e()
}
