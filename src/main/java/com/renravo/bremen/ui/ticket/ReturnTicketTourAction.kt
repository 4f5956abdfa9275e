/*
 * Shows the return-ticket app tour on a SingleTicketDetailFragment when invoked as a no-argument
 * function. It reads app data from a JSON preference and falls back to
 * AppStorageUtil.cachedAppData when the stored string is empty or parsing throws. The userType
 * check then decides whether the tour runs. If it does, it runs in the fragment's lifecycleScope
 * on the main dispatcher: it fetches remote tour content and stores a new showcase, anchored to
 * tourAnchor, in fragment.showcase.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import app.graphql.scalars.AppStorageUtil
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
import prefs.PreferenceHelper as PreferenceUtils
class ReturnTicketTourAction(
    private val fragment: SingleTicketDetailFragment,
) : () -> Unit {
    override fun invoke() {
        val appDataVO = try {
            PreferenceUtils.getPreference(
                App.appContext, "APP_DATA_VO", ""
            ).let { jsonString ->
                if ((jsonString as String).isNotEmpty()) {
                    Gson().fromJson(jsonString, AppDataVO::class.java)
                } else {
                    AppStorageUtil.cachedAppData
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a failed cast or malformed JSON, also falls back to the
            // cache.
            AppStorageUtil.cachedAppData
        }


        // Kotlin's nullable equals is case-sensitive, and a null appDataVO or userType counts as
        // not "company". So the tour runs for every non-"company" user, or whenever the second
        // check returns false.
        if (!(appDataVO?.userType).equals("company", ignoreCase = false) || !com.bumptech.glide.c_2.o0()) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                val remoteTourData = TourUtils.getRemoteTourData()
                val tourContent =
                    remoteTourData?.ticketReturnView?.appTourContent?.getOrNull(0)
                fragment.showcase?.b()
                // The offset is half the anchor's measured height, for example 40 for an 80-pixel
                // anchor. The value is 0 if the anchor has not been measured yet.
                fragment.showcase = AppTourUtils.showAppTour(
                    fragment = fragment,
                    anchorView = fragment.binding.ticketDetails.tourAnchor,
                    dialogPosition = DialogPosition.BOTTOM_OF_VIEW,
                    arrowPosition = ArrowPosition.TOP_CENTER,
                    offset = fragment.binding.ticketDetails.tourAnchor.measuredHeight / 2,
                    tourEntity =
                        TourUtils.createTourEntityDefault(
                            "Return Ticket Tour",
                            fragment.getString(R.string.app_tour_return_ticket_title),
                            fragment.getString(R.string.app_tour_return_ticket_des),
                            fragment.getString(R.string.app_tour_ok_btn_txt),
                            TourUtils.createRemoteTourEntity(
                                tourContent?.title,
                                tourContent?.body,
                                tourContent?.mp4FileName,
                                tourContent?.buttonLabel
                            )
                        )


                )
                fragment.showcase?.e()
            }
        }
    }
}
