/*
 * Shows the revoke-transfer app tour over the main layout of the parking ticket detail. show()
 * first scrolls the detail back to the top when needed. It then reads remote tour content, builds
 * a tour entity from it plus bundled strings, and stores the new showcase view on the fragment.
 * Because it touches views it must run on the main thread, where RevokeTransferTourLauncher starts
 * it.
 */
package com.renravo.bremen.ui.ticket

import androidx.constraintlayout.widget.ConstraintLayout
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import kotlinx.coroutines.delay

internal class RevokeTransferTourCoroutine(
    private val fragment: SingleParkingTktDetailFragment
) {
    /**
     * App Tour "Revoke Transfer Tour"
     * */
    suspend fun show() {
        val binding = fragment.binding

        // No need to scroll if it's already near top
        val nsvParentSingle = binding.content.nsvParentSingleParkingDetail
        // Scrolls only when more than 10 px down; e.g. scrollY 240 animates to 0 over 300 ms, and
        // the 500 ms suspend lets that finish before the layout is measured and anchored.
        if (nsvParentSingle.scrollY > 10) {
            nsvParentSingle.smoothScrollTo(0, 0, 300)
            delay(500)
        }

        val tourData = TourUtils.getRemoteTourData()
        // An empty content list or a null anywhere in the chain leaves every remote field null.
        val shareRevokeTour = tourData?.ticketRevokeView?.appTourContent?.getOrNull(0)
        // The current showcaseView, if any, gets b() before it is replaced below.
        fragment.showcaseView?.b()
        val shareView = fragment.binding.content.layoutMain as ConstraintLayout
        val arrowPosition = ArrowPosition.TOP_CENTER
        val dialogPosition = DialogPosition.BOTTOM_OF_VIEW

        // Integer half of the measured height, e.g. 801 px gives 400; 0 if the layout has not been
        // measured yet.
        val shareMarginTop = (fragment.binding.content.layoutMain as ConstraintLayout).measuredHeight / 2
        val shareTitle = fragment.getString(R.string.app_tour_revoke_transfer_title)
        val shareDes = fragment.getString(R.string.app_tour_revoke_transfer_des)
        val shareOkText = fragment.getString(R.string.app_tour_ok_btn_txt)


        val shareTourData = TourUtils.createTourEntityDefault(
            tourPrefsName = "Revoke Transfer Tour",
            tourTitle = shareTitle,
            tourDesc = shareDes,
            tourOkText = shareOkText,
            remoteTourEntity = TourUtils.createRemoteTourEntity(
                title = shareRevokeTour?.title,
                body = shareRevokeTour?.body,
                mp4FileUrl = shareRevokeTour?.mp4FileName,
                tourOkText = shareRevokeTour?.buttonLabel
            )
        )

        fragment.showcaseView = fragment.showAppTour(
            tourView = shareView,
            dialogPosition = dialogPosition,
            arrowPosition = arrowPosition,
            marginTop = shareMarginTop,
            tourEntity = shareTourData
        )
        // e() goes to the newly stored view, not to the one handled before.
        fragment.showcaseView?.e()
    }

}
