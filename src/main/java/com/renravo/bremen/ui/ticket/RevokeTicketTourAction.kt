/*
 * Shows the revoke-transfer app tour on the ticket detail screen, except for company users when
 * c_2.o0() is true. It first loads the app data and checks eligibility. It then launches a
 * coroutine that scrolls to the top and waits, builds the tour from string resources plus the
 * first remote revoke-view item, and anchors it on clTransfer, replacing the fragment's
 * fancyShowcase.
 */
package com.renravo.bremen.ui.ticket

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.b_2
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as PreferenceUtil
import app.graphql.scalars.AppStorageUtil

class RevokeTicketTourAction(private val ticketFragment: TicketDetailFragment) : () -> Unit {
    override fun invoke() {
        // JSON stored under APP_DATA_VO is tried first; an empty string, or any exception while
        // reading or casting it, falls back to AppStorageUtil.cachedAppData.
        val appDataVO: AppDataVO? = try {
            val jsonString = PreferenceUtil.getValue(AppContextProvider.context(), "APP_DATA_VO", "") as String
            if (jsonString.isNotEmpty()) {
                b_2().f(
                    AppDataVO::class.java,
                    jsonString
                ) as AppDataVO?
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }

        // This compares case-sensitively with "company"; a null appDataVO or userType yields
        // false, so the tour is then always shown.
        val isCompany = appDataVO?.userType.equals("company", false)
        // The flag is only consulted for company users
        val disableToRevokeFeatureForCompany = isCompany && c_2.o0()

        if (!disableToRevokeFeatureForCompany) {
            // The coroutine runs on the fragment's lifecycle scope, so destroying the fragment
            // cancels it, even during the delay.
            ticketFragment.lifecycleScope.launch(Dispatchers.Main) {
                with(ticketFragment) {
                    val nestedScrollView: NestedScrollView =
                        binding!!.included.root
                    // It scrolls only when more than 10 px down, over 300 ms; the 600 ms delay
                    // below outlasts that animation before the anchor is used.
                    if (nestedScrollView.scrollY > 10) {
                        nestedScrollView.smoothScrollTo(0, 0, 300)
                    }

                    delay(600)
                    val remoteContent = TourUtils.getRemoteTourData()
                    // getOrNull(0) gives null for an empty or absent list, so every remote field
                    // passed on is then null.
                    val tourContent = remoteContent?.ticketRevokeView?.appTourContent?.getOrNull(0)
                    fancyShowcase?.b()
                    val clTransfer = binding!!.included.clTransfer
                    val title = getString(R.string.revoke_transfer)
                    val desc = getString(R.string.app_tour_revoke_transfer_des)
                    val okButtonTxt = getString(R.string.app_tour_ok_btn_txt)
                    val createTourEntityDefault = TourUtils.createTourEntityDefault("Revoke Transfer Tour", title, desc, okButtonTxt, TourUtils.createRemoteTourEntity(tourContent?.title, tourContent?.body, tourContent?.mp4FileName, tourContent?.buttonLabel))
                    // The offset is half of clTransfer's measured height, e.g. 30 for a 60 px
                    // view; the returned showcase is kept on the fragment.
                    fancyShowcase = ticketFragment.showAppTour(
                        tourEntity         = createTourEntityDefault,
                        anchorView                = clTransfer,
                        arrowPosition       = ArrowPosition.TOP_CENTER,
                        offset        = binding!!.included.clTransfer.measuredHeight / 2,
                    )
                    fancyShowcase?.e()
                }
            }
        }
    }
}
