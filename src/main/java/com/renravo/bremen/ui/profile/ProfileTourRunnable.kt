/*
 * Runs as a Runnable on ProfileFragment to decide whether to start the profile tour. Modes 0 to 2
 * start it unless the logout tour id is already recorded. Other modes first lower
 * fragment.anchorOffset for some layouts. They then choose the login or logout tour id by the
 * stored login flag and start the tour only if that id is absent. Both paths start the tour with
 * showTour(0).
 */
package com.renravo.bremen.ui.profile

import android.view.View
import com.renravo.bremen.enums.ProfileCases
import com.renravo.bremen.utils.TourUtils
import app.binding.ProfileMemberCardBinding as PlayerCardBinding4
import prefs.PreferenceHelper as AppUtils
class ProfileTourRunnable(private val fragment: ProfileFragment, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0, 1, 2 -> {
                if (!TourUtils.getTourIdSet()
                        .contains("Profile Logout Tour")
                ) {
                    fragment.showTour(0)
                }
            }

            else -> {
                // A null binding skips the offset changes and the tour.
                val binding = fragment.binding
                if (binding != null) {
                    // anchorOffset drops by one for CASE_3 or CASE_4 and by one more when imageQR
                    // is not visible, so a single run can lower it by two. Each run lowers it
                    // again.
                    if (fragment.profileCase == ProfileCases.CASE_3 || fragment.profileCase == ProfileCases.CASE_4) {
                        fragment.anchorOffset--
                    }
                    // The cast throws if content.binding is not a ProfileMemberCardBinding.
                    val imageQR: View = (binding.content.binding as PlayerCardBinding4).imageQR
                    if (imageQR.visibility != View.VISIBLE) {
                        fragment.anchorOffset--
                    }
                    io.grpc.AppLog.debug("ProfileLog profileCase " + fragment.profileCase)
                    com.usercentrics.tcf.core.encoder.field.k_2.y("ProfileLog loginStripeCount ", fragment.anchorOffset)
                    // A missing flag defaults to false, so the logout tour id is checked.
                    val isLoggedIn: Boolean = AppUtils.getPreference(
                        com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "user_logged_in", false
                    ) as Boolean
                    if (isLoggedIn) {
                        if (TourUtils.getTourIdSet()
                                .contains("Profile Login Tour")
                        ) {
                            return
                        }
                    } else {
                        if (TourUtils.getTourIdSet()
                                .contains("Profile Logout Tour")
                        ) {
                            return
                        }
                    }
                    fragment.showTour(0)
                }
            }
        }
    }
}
