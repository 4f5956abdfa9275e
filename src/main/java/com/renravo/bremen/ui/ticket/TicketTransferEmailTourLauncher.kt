/*
 * Gates the email tour on stored app data and c_2.o0(), then runs it on the main thread inside the
 * fragment's lifecycleScope.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.google.gson.Gson
import com.renravo.bremen.model.vo.AppDataVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as PrefsHelper
import app.graphql.scalars.AppStorageUtil

/**
 * Check and show App Tour "Ticket Transfer Email Tour"
 * */
internal class TicketTransferEmailTourLauncher(
    private val fragment: SingleParkingTktDetailFragment
) : () -> Unit {
    override fun invoke() {
        // Prefers APP_DATA_VO JSON from preferences; empty text or any exception while reading or
        // parsing falls back to AppStorageUtil.cachedAppData.
        val appData = try {
            val appDataJson = PrefsHelper.getValue(AppContextProvider.context(), "APP_DATA_VO", "") as String
            if (appDataJson.isNotEmpty()) {
                Gson().fromJson(appDataJson, AppDataVO::class.java) as AppDataVO?
            } else AppStorageUtil.cachedAppData
        } catch (e: Exception) {
            AppStorageUtil.cachedAppData
        }
        // True only for the exact lowercase "company"; the tour then still runs unless c_2.o0() is
        // also true.
        val isCorporateTicket = appData?.userType.equals("company", false)
        if (!isCorporateTicket || !c_2.o0()) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                TicketTransferEmailTourCoroutine(fragment).show()
            }
        }
    }
}
