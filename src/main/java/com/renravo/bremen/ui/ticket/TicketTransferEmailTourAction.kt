/*
 * Starts the app tour for the email field used to transfer a ticket. App data comes from the
 * preferences JSON, or from the cache when that is empty or fails to parse, and company users are
 * skipped when c_2.o0() is true. On the main thread, any existing showcase gets b(). A new one is
 * then placed above emailView with a bottom-centre arrow and a negative vertical offset. The
 * result is saved on the fragment and started with e().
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
import kotlinx.coroutines.launch
import app.graphql.scalars.AppStorageUtil
import prefs.PreferenceHelper as AppUtils
class TicketTransferEmailTourAction(
    private val fragment: ParkingTicketDetailQRFragment,
) : () -> Unit {
    override fun invoke() {
        // The preference default is an empty string, so a missing entry takes the cachedAppData
        // branch, as does any exception from the cast or from Gson.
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

        // The early return needs both a company user type and c_2.o0() being true; if appData is
        // null, the tour proceeds.
        if (appData?.userType == "company" && com.bumptech.glide.c_2.o0()) {
            return
        }

        // The coroutine is cancelled with the fragment's lifecycleScope; binding!! throws if the
        // binding has been cleared before it runs.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Only the first remote entry is used; an empty list gives null.
            val tourVideos =
                TourUtils.getRemoteTourData()?.ticketShareEmail?.appTourContent?.getOrNull(0)

            // This call runs before the new showcase is assigned, so it acts on whatever instance
            // an earlier tour left on the fragment.
            fragment.showCaseView?.b()
            // Places the dialog above the view, shifted up by half its height
            val offsetVertical =
                fragment.binding!!.emailBinding.emailView.measuredHeight.div(2).times(-1).plus(
                    fragment.resources.getDimensionPixelSize(R.dimen._10dp)
                )
            // Remote title, body, video file name and button label are all null when no remote
            // entry exists, and they are handed on as null.
            fragment.showCaseView = AppTourUtils.showAppTour(
                fragment = fragment,
                contentView = fragment.binding!!.emailBinding.emailView,
                dialogPosition = DialogPosition.TOP_OF_VIEW,
                arrowPosition = ArrowPosition.BOTTOM_CENTER,
                offsetVertical = offsetVertical,
                appTourEntity = TourUtils.createTourEntityDefault(
                    "Ticket Transfer Email Tour",
                    title = fragment.getString(R.string.app_tour_enter_email_address_title),
                    description = fragment.getString(R.string.app_tour_enter_email_address_des),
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

            // The safe call skips e() if showAppTour returned null; otherwise it acts on the
            // instance just stored.
            fragment.showCaseView?.e()
        }
    }
}
