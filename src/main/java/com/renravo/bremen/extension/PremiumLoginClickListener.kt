/*
 * Click handler for the premium login dialog, where both kinds run the same steps. Only a
 * logged-in user, per the user_logged_in preference, gets the dialog dismissed and the fragment's
 * openLink called. The URL is the club TV subscription URL from the AppSettings cached in Paper.
 * Otherwise the click does nothing and the dialog stays open.
 */
package com.renravo.bremen.extension

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import io.paperdb.Paper
import app.model.AppSettings
import prefs.PreferenceHelper as AppUtils
class PremiumLoginClickListener(private val dialog: Dialog, private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The preference defaults to false, so a missing value counts as logged out.
                val loggedIn = AppUtils.getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean
                if (loggedIn) {
                    dialog.dismiss()
                    // A missing or unreadable Paper entry becomes null. The URL then falls back to
                    // an empty string, which is still passed to openLink.
                    val appSettings: AppSettings? =
                        try {
                            Paper.book().read("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        }
                    val subscriptionUrl = appSettings?.clubTVSubscription ?: ""
                    fragment.openLink(subscriptionUrl)
                }
            }
            else -> {
                // This branch is identical to kind 0, so a change to one branch needs the same
                // change here.
                val loggedIn = AppUtils.getPreference(AppContextProvider.context(), "user_logged_in", false) as Boolean
                if (loggedIn) {
                    dialog.dismiss()
                    val appSettings: AppSettings? =
                        try {
                            Paper.book().read("paper_appsettings")
                        } catch (e: Exception) {
                            null
                        }
                    val subscriptionUrl = appSettings?.clubTVSubscription ?: ""
                    fragment.openLink(subscriptionUrl)
                }
            }
        }

    }
}
