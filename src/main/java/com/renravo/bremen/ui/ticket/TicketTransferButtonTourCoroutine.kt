/*
 * Shows the ticket-transfer app tour anchored to the top transfer button of the parking ticket
 * detail. show() reads remote tour content, builds a tour entity with bundled strings, then swaps
 * the fragment's showcaseView for the new one. It does not suspend, but it touches views, so it
 * must run on the main thread, where TicketTransferButtonTourLauncher starts it.
 */
package com.renravo.bremen.ui.ticket

import android.widget.Button
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R

internal class TicketTransferButtonTourCoroutine(
    private val fragment: SingleParkingTktDetailFragment
) {
    /**
     * App Tour "Ticket Transfer Button Tour"
     * */
    fun show() {
        val tourData = TourUtils.getRemoteTourData()
        // An empty content list or a null anywhere in the chain leaves every remote field null.
        val transferTour = tourData?.ticketSharedButtonTour?.appTourContent?.getOrNull(0)
        // b() goes to the outgoing showcaseView before the new one is assigned; e() then goes to
        // the new one.
        fragment.showcaseView?.b()
        val transferView = fragment.binding.content.btnTopTransfer as Button
        val arrowPosition = ArrowPosition.TOP_RIGHT
        // Half the button's measured height by integer division, e.g. 45 px gives 22.
        val marginTop = (fragment.binding.content.btnTopTransfer as Button).measuredHeight / 2
        val sharePageTitle = fragment.getString(R.string.app_tour_ticket_transfer_title)
        val sharePageDes = fragment.getString(R.string.app_tour_ticket_transfer_des)
        val shareFinish = fragment.getString(R.string.app_tour_ok_btn_txt)


        val shareTourData = TourUtils.createTourEntityDefault(
            tourPrefsName = "Ticket Transfer Button Tour",
            tourTitle = sharePageTitle,
            tourDesc = sharePageDes,
            tourOkText = shareFinish,
            remoteTourEntity = TourUtils.createRemoteTourEntity(
                title = transferTour?.title,
                body = transferTour?.body,
                mp4FileUrl = transferTour?.mp4FileName,
                tourOkText = transferTour?.buttonLabel
            )
        )

        // No dialogPosition is passed, so showAppTour's default for that parameter applies.
        fragment.showcaseView = fragment.showAppTour(
            transferView,
            arrowPosition = arrowPosition,
            marginTop = marginTop,
            tourEntity = shareTourData
        )


        fragment.showcaseView?.e()
    }
}
