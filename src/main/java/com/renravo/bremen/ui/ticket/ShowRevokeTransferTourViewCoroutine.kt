/*
 * Shows the revoke-transfer app tour: remote tour text from TourUtils is combined with local
 * string resources into one AppTourEntity, which showAppTour anchors below clRevokeTransfer with a
 * top-centred arrow. The returned showcase is stored in the fragment's showcase field, replacing
 * the earlier one. It touches views, so it must run on the main thread.
 */
package com.renravo.bremen.ui.ticket

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.model.AppTourEntity
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import kotlinx.coroutines.delay

/*
 * Scrolls the game detail back to the top when needed, then shows the
 * revoke transfer tour anchored to the revoke transfer view.
 */
internal suspend fun SingleTicketDetailFragment.showRevokeTransferTourViewCoroutine() {
    val nsvParent: NestedScrollView = binding.layoutGameDetail.nsvParentGameDetail
    // Only scrolls when the content is more than 10 px down; a scrollY of 0 to 10 skips both the
    // scroll and the wait.
    if (nsvParent.scrollY > 10) {
        nsvParent.smoothScrollTo(0, 0, 300)
        // Waits 500 ms, longer than the 300 ms scroll, so the scroll has finished before the tour
        // is anchored.
        delay(500)
    }
    val tourVideoTourData = TourUtils.tourVideos
    val remoteTourData = TourUtils.getRemoteTourData()
    // getOrNull(0) gives null for an empty content list, so every remote field below is then
    // passed as null.
    val ticketRevokeTransferTourContent = remoteTourData?.ticketRevokeView?.appTourContent?.getOrNull(0)

    showcase?.b()
    val dragView: ConstraintLayout = binding.layoutGameDetail.clRevokeTransfer
    val arrowPosition: ArrowPosition = ArrowPosition.TOP_CENTER
    val dialogPosition: DialogPosition = DialogPosition.BOTTOM_OF_VIEW
    // Half the anchor's measured height, e.g. a 120 px view gives 60; an unmeasured view gives 0.
    val offsetX: Int = dragView.measuredHeight / 2
    val title: String = getString(R.string.app_tour_revoke_transfer_title)
    val content: String = getString(R.string.app_tour_revoke_transfer_des)
    val buttonLabel: String = getString(R.string.app_tour_ok_btn_txt)
    // Local resource strings and the remote content, which may be all null, are both passed in.
    val tourEntityDefault: AppTourEntity = TourUtils.createTourEntityDefault(
        "Revoke Transfer Tour",
        title,
        content,
        buttonLabel,
        TourUtils.createRemoteTourEntity(
            ticketRevokeTransferTourContent?.title,
            ticketRevokeTransferTourContent?.body,
            ticketRevokeTransferTourContent?.mp4FileName,
            ticketRevokeTransferTourContent?.buttonLabel,
        )
    )
    // The new showcase overwrites the field, so the next tour call acts on this one.
    showcase = showAppTour(
        anchorView = dragView,
        dialogPosition = dialogPosition,
        arrowPosition = arrowPosition,
        offset = offsetX,
        tourEntity = tourEntityDefault,
    )
    showcase?.e()
}
