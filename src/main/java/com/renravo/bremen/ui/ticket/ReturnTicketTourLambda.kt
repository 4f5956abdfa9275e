/*
 * Shows the return-ticket app tour unless the stored app data marks a company user and the flag
 * check passes. App data comes from the APP_DATA_VO preference, or from AppStorageUtil's cached
 * copy when the preference is empty or reading it fails. A coroutine then scrolls the detail view
 * up and waits. It stores a tour anchored at the transfer section in showcaseHelper, replacing any
 * earlier one.
 */
package com.renravo.bremen.ui.ticket

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.utils.TourUtils
import app.model.AppTourContent11
import prefs.PreferenceHelper as PreferenceStore
import app.graphql.scalars.AppStorageUtil
import de.renravo.werderbremen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReturnTicketTourLambda(
    private val fragment: ParkingTicketDetailFragment,
    private val remoteData: AppTourContent11?
) : () -> Unit {
    override fun invoke() {
        // Any exception while reading or converting the preference falls back to the cached data.
        // A null appData or user type makes the check below false, so the tour still shows.
        val appData = try {
            val cached = PreferenceStore.getValue(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", "") as String
            if (cached.isNotEmpty()) {
                // The nullable cast passes a null result through; a result of another type throws
                // ClassCastException and lands in the catch.
                com.google.gson.b_2().f(AppDataVO::class.java, cached) as AppDataVO?
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) { AppStorageUtil.cachedAppData }
        // The tour is skipped only for company users when the flag is set
        if (appData?.userType.equals("company", false) && com.bumptech.glide.c_2.o0()) return
        // Runs on the main thread in the view's lifecycle scope, so the job is cancelled when the
        // view is destroyed and never reads the cleared binding.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            with(fragment.binding!!) {
                val scrollView = layoutDetail.nsvSeasonParkingDetail as NestedScrollView
                if (scrollView.scrollY > 10) {
                    scrollView.smoothScrollTo(0, 0, 300)
                }
            }
            // The 600 ms wait outlasts the 300 ms scroll, so the tour is built after the scroll
            // has had time to finish.
            delay(600)
            fragment.showcaseHelper?.b()
            // The offset is half the transfer section's measured height, rounded down, so a 241 px
            // section gives 120. The dialog sits below that section with the arrow centred on its
            // top.
            fragment.showcaseHelper = fragment.showAppTour(tourEntity = TourUtils.createTourEntityDefault(
                "Return Ticket Tour",
                fragment.getString(R.string.app_tour_return_ticket_title),
                fragment.getString(R.string.app_tour_return_ticket_des),
                fragment.getString(R.string.app_tour_ok_btn_txt),
                TourUtils.createRemoteTourEntity(
                    this@ReturnTicketTourLambda.remoteData?.title,
                    this@ReturnTicketTourLambda.remoteData?.body,
                    this@ReturnTicketTourLambda.remoteData?.mp4FileName,
                    this@ReturnTicketTourLambda.remoteData?.buttonLabel
                )
            ), anchorView = fragment.binding!!.layoutDetail.clTransfer, dialogPosition = DialogPosition.BOTTOM_OF_VIEW, arrowPosition = ArrowPosition.TOP_CENTER, offset = fragment.binding!!.layoutDetail.clTransfer.measuredHeight / 2)
            fragment.showcaseHelper?.e()
        }
    }
}
