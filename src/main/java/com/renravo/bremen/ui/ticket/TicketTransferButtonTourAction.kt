/*
 * Starts the app tour for the top transfer button on the ticket detail screen. Like the other tour
 * actions, it loads app data from preferences or the cache and returns early for company users
 * when c_2.o0() is true. There is no scroll or delay here: on the main thread it calls b() on any
 * previous showcase and builds a new one anchored on btnTopTransfer with a top-right arrow. It
 * leaves the dialog position at showAppTour's default, stores the showcase on the fragment and
 * starts it with e().
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.renravo.bremen.App
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.extension.AppTourUtils
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
class TicketTransferButtonTourAction(
    private val fragment: ParkingTicketDetailQRFragment,
) : () -> Unit {
    override fun invoke() {
        // Both an empty preference value and any exception during reading or JSON parsing fall
        // back to AppStorageUtil.cachedAppData.
        val appData = try {
            val appDataPreference =
                AppUtils.getPreference(App.getContext(), "APP_DATA_VO", "") as String
            if (appDataPreference.isNotEmpty()) {
                Gson().fromJson(
                    appDataPreference,
                    AppDataVO::class.java
                )
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }

        // Both conditions must hold to skip the tour; null app data lets it run.
        if (appData?.userType == "company" && com.bumptech.glide.c_2.o0()) {
            return
        }

        // The launch is tied to the fragment's lifecycleScope, and binding!! below throws if the
        // view binding is null when the coroutine runs.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Only the first remote entry is used; an empty list gives null.
            val tourVideos =
                TourUtils.getRemoteTourData()?.ticketSharedButtonTour?.appTourContent?.getOrNull(0)

            fragment.showCaseView?.b()
            // Half the button's measured height, rounded down, e.g. 45 px gives 22; if the button
            // has not been measured yet, this is 0.
            val offsetVertical =
                fragment.binding!!.contentBinding.btnTopTransfer.measuredHeight.div(2)
            // The new showcase replaces the fragment's field, so the next tour action can call b()
            // on it; null remote fields are passed through unchanged.
            fragment.showCaseView = AppTourUtils.showAppTour(
                fragment = fragment,
                contentView = fragment.binding!!.contentBinding.btnTopTransfer,
                arrowPosition = ArrowPosition.TOP_RIGHT,
                offsetVertical = offsetVertical,
                appTourEntity = TourUtils.createTourEntityDefault(
                    "Ticket Transfer Button Tour",
                    title = fragment.getString(R.string.app_tour_ticket_transfer_title),
                    description = fragment.getString(R.string.app_tour_ticket_transfer_des),
                    okButtonText = fragment.getString(R.string.app_tour_ok_btn_txt),
                    remoteTourEntity = TourUtils
                        .createRemoteTourEntity(
                            title = tourVideos?.title,
                            description = tourVideos?.body,
                            videoURL = tourVideos?.mp4FileName,
                            okButtonText = tourVideos?.buttonLabel
                        )
                )
            )

            // Called after the assignment, so e() acts on the newly created showcase and is
            // skipped if it is null.
            fragment.showCaseView?.e()
        }
    }
}
