/*
 * Starts the revoke-transfer app tour on the ticket detail screen. It first reads app data,
 * preferring the JSON stored in preferences and falling back to the cached copy, and stops early
 * for company users when c_2.o0() is true. Otherwise, on the main thread, it scrolls the content
 * back to the top and waits. It then calls b() on any earlier showcase and anchors a new one below
 * the parent layout. The new showcase is stored on the fragment and started with e().
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.renravo.bremen.App
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.AppTourUtils
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
class RevokeTransferTourAction(
    private val fragment: ParkingTicketDetailQRFragment,
) : () -> Unit {
    override fun invoke() {
        // Any exception from reading or parsing falls back to cachedAppData, as does an entry that
        // is missing, since the preference default is an empty string.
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

        // If appData is null, the comparison is false, so the tour still runs.
        if (appData?.userType == "company" && com.bumptech.glide.c_2.o0()) {
            return
        }

        // The coroutine runs in the fragment's lifecycleScope and ends with it; every binding!!
        // throws if the view binding has already been cleared.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // It only scrolls when the view is more than 10 px down, using a 300 ms smooth scroll.
            if (fragment.binding!!.contentBinding.nsvParentParkingQrDetail.scrollY > 10) {
                fragment.binding!!.contentBinding.nsvParentParkingQrDetail.smoothScrollTo(0, 0, 300)
            }
            // The one-second pause outlasts the 300 ms scroll, so the tour is measured and
            // anchored after the content has settled.
            delay(1000L)
            // Only the first remote entry is used; an empty content list gives null.
            val tourVideos = TourUtils.getRemoteTourData()?.ticketRevokeView?.appTourContent?.getOrNull(0)

            fragment.showCaseView?.b()
            // Integer division gives half the parent's height, e.g. a measuredHeight of 801 px
            // yields 400.
            val offsetVertical =
                fragment.binding!!.contentBinding.clParent.measuredHeight
                    .div(2)
            // Storing the result on the fragment lets the next tour call b() on it; every remote
            // field is null when no remote content exists.
            fragment.showCaseView = AppTourUtils.showAppTour(
                fragment = fragment,
                contentView = fragment.binding!!.contentBinding.clParent,
                dialogPosition = DialogPosition.BOTTOM_OF_VIEW,
                arrowPosition = ArrowPosition.TOP_CENTER,
                offsetVertical = offsetVertical,
                appTourEntity = TourUtils.createTourEntityDefault(
                    "Revoke Transfer Tour",
                    title = fragment.getString(R.string.app_tour_revoke_transfer_title),
                    description = fragment.getString(R.string.app_tour_revoke_transfer_des),
                    okButtonText = fragment.getString(R.string.app_tour_ok_btn_txt),
                    remoteTourEntity = TourUtils.createRemoteTourEntity(
                        title = tourVideos?.title,
                        description = tourVideos?.body,
                        videoURL = tourVideos?.mp4FileName,
                        okButtonText = tourVideos?.buttonLabel
                    )
                )
            )
            // e() is called on the instance just assigned, and the safe call skips it if
            // showAppTour returned null.
            fragment.showCaseView?.e()
        }
    }
}
