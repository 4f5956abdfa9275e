/*
 * Shows the return-ticket app tour on the ticket detail screen, unless the user is a company and
 * c_2.o0() returns true; it reuses the same disableToRevokeFeatureForCompany gate as the revoke
 * tour. Once allowed, a main-thread coroutine scrolls the included layout to the top, pauses, and
 * combines local strings with the first ticketReturnView remote item. It then anchors the dialog
 * below clTransfer and stores the new showcase in fancyShowcase.
 */
package com.renravo.bremen.ui.ticket

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.b_2
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.showAppTour
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as PreferenceUtil
import app.graphql.scalars.AppStorageUtil

class TicketDetailReturnTicketTourAction(private val ticketFragment: TicketDetailFragment) : () -> Unit {
    override fun invoke() {
        // Preference JSON wins when non-empty; an empty value or any thrown exception falls back
        // to AppStorageUtil.cachedAppData instead.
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

        // Kotlin's nullable equals returns false when appDataVO or userType is null, and "Company"
        // also fails because the match is case-sensitive.
        val isCompany = appDataVO?.userType.equals("company", false)
        // The flag is only consulted for company users
        val disableToRevokeFeatureForCompany = isCompany && c_2.o0()

        if (!disableToRevokeFeatureForCompany) {
            // Launching on lifecycleScope ties the scroll, wait and tour display to the fragment,
            // so they stop if it is destroyed.
            ticketFragment.lifecycleScope.launch(Dispatchers.Main) {
                with(ticketFragment) {
                    val nestedScrollView: NestedScrollView =
                        binding!!.included.root
                    // A scrollY of 10 or less counts as already at the top; larger offsets scroll
                    // back over 300 ms.
                    if (nestedScrollView.scrollY > 10) {
                        nestedScrollView.smoothScrollTo(0, 0, 300)
                    }

                    // The wait is longer than the 300 ms scroll, so clTransfer has reached its
                    // final position before the tour measures it.
                    delay(600)
                    val remoteContent = TourUtils.getRemoteTourData()
                    // The first content item is used, and a missing view, list or empty list
                    // leaves tourContent null.
                    val tourContent = remoteContent?.ticketReturnView?.appTourContent?.getOrNull(0)
                    // b() is called on any showcase still held from before, ahead of replacing the
                    // field.
                    fancyShowcase?.b()
                    val clTransfer = binding!!.included.clTransfer
                    val title = getString(R.string.app_tour_return_ticket_title)
                    val description =
                        getString(R.string.app_tour_return_ticket_des)
                    val okButtonTxt = getString(R.string.app_tour_ok_btn_txt)
                    val tourEntityDefault = TourUtils.createTourEntityDefault("Return Ticket Tour", title, description, okButtonTxt, TourUtils.createRemoteTourEntity(tourContent?.title, tourContent?.body, tourContent?.mp4FileName, tourContent?.buttonLabel))
                    // DialogPosition.BOTTOM_OF_VIEW places the dialog below the anchor, and the
                    // offset is half its measured height, e.g. 40 for an 80 px view.
                    fancyShowcase = ticketFragment.showAppTour(
                        tourEntity = tourEntityDefault,
                        anchorView = clTransfer, arrowPosition = ArrowPosition.TOP_CENTER, dialogPosition= DialogPosition.BOTTOM_OF_VIEW,
                        offset = binding!!.included.clTransfer.measuredHeight / 2
                    )
                    fancyShowcase?.e()
                }
            }
        }
    }
}
