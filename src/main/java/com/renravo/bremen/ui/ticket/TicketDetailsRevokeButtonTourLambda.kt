/*
 * Shows the revoke-transfer app tour on the ticket detail screen, with the same preference lookup
 * and company-user check as the return-ticket tour. It then shows a delayed tour anchored at the
 * transfer section.
 */
package com.renravo.bremen.ui.ticket

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.utils.TourUtils
import app.model.AppTourContent
import prefs.PreferenceHelper as PreferenceStore
import app.graphql.scalars.AppStorageUtil
import de.renravo.werderbremen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TicketDetailsRevokeButtonTourLambda(
    private val fragment: ParkingTicketDetailFragment,
    private val remoteData: AppTourContent?
) : () -> Unit {
    override fun invoke() {
        // Failures while reading or converting fall back to the cached data. A null appData or
        // user type leaves the company check false, and "Company" with a capital does not match.
        val appData = try {
            val cached = PreferenceStore.getValue(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", "") as String
            if (cached.isNotEmpty()) {
                com.google.gson.b_2().f(AppDataVO::class.java, cached) as AppDataVO?
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) { AppStorageUtil.cachedAppData }
        // The tour is skipped only for company users when the flag is set
        if (appData?.userType.equals("company", false) && com.bumptech.glide.c_2.o0()) return
        // viewLifecycleOwner throws while the fragment has no view, so invoke this only between
        // view creation and destruction.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            with(fragment.binding!!) {
                val scrollView = layoutDetail.nsvSeasonParkingDetail as NestedScrollView
                // Scrolls back only when more than 10 px down, taking 300 ms.
                if (scrollView.scrollY > 10) {
                    scrollView.smoothScrollTo(0, 0, 300)
                }
            }
            // Waiting 600 ms gives the 300 ms scroll time to finish before the anchor is used.
            delay(600)
            fragment.showcaseHelper?.b()
            // No dialogPosition is passed, so showAppTour's default placement applies. The offset
            // is half the section's measured height, so 180 px gives 90.
            fragment.showcaseHelper = fragment.showAppTour(tourEntity = TourUtils.createTourEntityDefault(
                "Revoke Transfer Tour",
                fragment.getString(R.string.revoke_transfer),
                fragment.getString(R.string.app_tour_revoke_transfer_des),
                fragment.getString(R.string.app_tour_ok_btn_txt),
                TourUtils.createRemoteTourEntity(
                    this@TicketDetailsRevokeButtonTourLambda.remoteData?.title,
                    this@TicketDetailsRevokeButtonTourLambda.remoteData?.body,
                    this@TicketDetailsRevokeButtonTourLambda.remoteData?.mp4FileName,
                    this@TicketDetailsRevokeButtonTourLambda.remoteData?.buttonLabel
                )
            ), anchorView = fragment.binding!!.layoutDetail.clTransfer, arrowPosition = ArrowPosition.TOP_CENTER, offset = fragment.binding!!.layoutDetail.clTransfer.measuredHeight / 2)
            fragment.showcaseHelper?.e()
        }
    }
}
