/*
 * Shows the app tour bubble anchored to the fragment's return-ticket layout. App data comes from
 * the JSON stored under APP_DATA_VO in preferences. An empty value, or any exception while reading
 * or parsing it, falls back to AppStorageUtil.cachedAppData. When the user check passes, a
 * main-thread coroutine fetches remote tour content and replaces the fragment's showcaseView with
 * a new tour. Local string resources are given as defaults next to the remote fields.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import app.graphql.scalars.AppStorageUtil
import com.renravo.bremen.enums.ArrowPosition
import com.renravo.bremen.enums.DialogPosition
import com.renravo.bremen.extension.AppTourUtils
import com.renravo.bremen.model.vo.AppDataVO
import com.renravo.bremen.utils.TourUtils
import de.renravo.werderbremen.R
import app.functions.ZeroArgFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as PreferenceUtils
class ShowReturnTicketTourViewAction(private val fragment: SingleParkingTktDetailFragment) : ZeroArgFunction {

    override fun invoke(): Any? {
        val appData: AppDataVO? = try {
            val json = PreferenceUtils.getValue(
                com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", ""
            ) as String
            if (json.isNotEmpty()) {
                com.google.gson.b_2().f(AppDataVO::class.java, json) as AppDataVO
            } else AppStorageUtil.cachedAppData
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }

        // The tour is skipped only when userType equals company, ignoring case, and c_2.o0()
        // returns true. A null appData or userType counts as not company, because equals on a null
        // String? returns false.
        if (!appData?.userType.equals("company", false) || !com.bumptech.glide.c_2.o0()) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                // If there is no remote tour or its content list is empty, data is null and every
                // remote field passed below is null.
                val data = TourUtils.getRemoteTourData()?.ticketReturnView?.appTourContent?.getOrNull(0)
                // b() is called on any previous showcaseView before it is replaced, and e() on the
                // new one after assignment.
                fragment.showcaseView?.b()
                fragment.showcaseView = AppTourUtils.showAppTour(
                    fragment = fragment,
                    anchorView = fragment.binding!!.content.returnTicketLayout,
                    dialogPosition = DialogPosition.BOTTOM_OF_VIEW,
                    arrowPosition = ArrowPosition.TOP_CENTER,
                    displayDistanceAboveView = fragment.binding!!.content.returnTicketLayout.measuredHeight / 2,
                    appTourData = TourUtils.createTourEntityDefault(
                        "Return Ticket Tour",
                        fragment.getString(R.string.app_tour_return_ticket_title),
                        fragment.getString(R.string.app_tour_return_ticket_des),
                        fragment.getString(R.string.app_tour_ok_btn_txt),
                        TourUtils.createRemoteTourEntity(data?.title, data?.body, data?.mp4FileName, data?.buttonLabel)
                    ),
                )
                fragment.showcaseView?.e()
            }
        }
        return Unit
    }
}
