/*
 * Shows the app tour for the email entry, anchored to bottomAnchors.emailAnchor with the dialog
 * above it and the arrow at its bottom centre. show() does not suspend. It reads remote content,
 * builds the tour entity and replaces the fragment's showcaseView. It touches views, so it must be
 * called on the main thread, as TicketTransferEmailTourLauncher does.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R

internal class TicketTransferEmailTourCoroutine(
    private val fragment: SingleParkingTktDetailFragment
) {
    /**
     * App Tour "Ticket Transfer Email Tour"
     * */
    fun show() {
        val tourData = TourUtils.getRemoteTourData()
        // An empty content list or a null anywhere in the chain leaves every remote field null.
        val emailTour = tourData?.ticketShareEmail?.appTourContent?.getOrNull(0)
        // b() reaches the old showcaseView before replacement; e() at the end reaches the new one.
        fragment.showcaseView?.b()
        val emailView = fragment.binding.bottomAnchors.emailAnchor
        val arrowPosition = ArrowPosition.BOTTOM_CENTER
        val dialogPosition = DialogPosition.TOP_OF_VIEW
        // Negative half height pulls the dialog toward the anchor; e.g. a 48 px anchor with _10dp
        // at 30 px gives marginTop 30 + (-24) = 6.
        val anchorOffset = fragment.binding.bottomAnchors.emailAnchor.measuredHeight / 2 * -1
        // Adds some space between the view and the dialog
        val marginTop = fragment.resources.getDimensionPixelSize(R.dimen._10dp) + anchorOffset
        val screenPageTitle = fragment.getString(R.string.app_tour_enter_email_address_title)
        val screenPageDes = fragment.getString(R.string.app_tour_enter_email_address_des)
        val screenFinish = fragment.getString(R.string.app_tour_ok_btn_txt)

        val tourData9 = TourUtils.createTourEntityDefault(
            tourPrefsName = "Ticket Transfer Email Tour",
            tourTitle = screenPageTitle,
            tourDesc = screenPageDes,
            tourOkText = screenFinish,
            remoteTourEntity = TourUtils.createRemoteTourEntity(
                title = emailTour?.title,
                body = emailTour?.body,
                mp4FileUrl = emailTour?.mp4FileName,
                tourOkText = emailTour?.buttonLabel
            )
        )

        // The arguments after emailView are positional, so they must follow showAppTour's
        // parameter order: dialog position, arrow position, then top margin.
        fragment.showcaseView = fragment.showAppTour(
            emailView,
            dialogPosition,
            arrowPosition,
            marginTop,
            tourEntity = tourData9
        )
        fragment.showcaseView?.e()
    }
}
