/*
 * Loads app data from preferences or the cache, and, unless the user is exactly "company" and
 * c_2.o0() holds, launches showTicketTransferEmailTourCoroutine on the main thread in the
 * fragment's lifecycleScope. Invocation returns Unit straight away.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.b_2
import com.renravo.bremen.model.vo.AppDataVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as PreferenceUtils
import app.graphql.scalars.AppStorageUtil

internal class ShowTicketTransferEmailTourViewLambda(private val fragment: TicketDetailsQRFragment) : () -> Any? {
    override fun invoke(): Any? {
        // Stored app data is used when present, otherwise the cached copy
        val appDataVO: AppDataVO? = try {
            // The lookup uses the application context from AppContextProvider, and the empty
            // default sends execution to the cached copy, so the stored JSON is only used when
            // present.
            val appDataJson = PreferenceUtils.getPreference(
                AppContextProvider.context(),
                "APP_DATA_VO",
                ""
            ) as String
            if (appDataJson.isNotEmpty()) {
                b_2().f(AppDataVO::class.java, appDataJson) as AppDataVO?
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }

        // Because ignoreCase is false, "COMPANY" does not match and the tour shows, and a missing
        // appDataVO also shows the tour.
        if (!appDataVO?.userType.equals("company", false) || !c_2.o0()) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.showTicketTransferEmailTourCoroutine()
            }
        }
        return Unit
    }
}
