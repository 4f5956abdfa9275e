/*
 * Decides whether the revoke-transfer tour may be shown on the ticket detail fragment and, if so,
 * starts the coroutine that scrolls and displays it on the main dispatcher.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.renravo.bremen.App
import com.renravo.bremen.model.vo.AppDataVO
import prefs.PreferenceHelper as AppUtils
import app.graphql.scalars.AppStorageUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SingleTicketDetailFragment.showRevokeTransferTourView() {
    // The user comes from JSON saved under APP_DATA_VO; an empty string, or any exception while
    // reading or parsing, falls back to the in-memory cached app data.
    val user: AppDataVO? = try {
        val simpleCache = App.simpleCache
        val cachedUserJson = AppUtils.getPreference(com.google.crypto.tink.shaded.protobuf.AppContextProvider.context(), "APP_DATA_VO", "") as String
        if (cachedUserJson.isNotEmpty()) {
            val gson = com.google.gson.b_2()
            gson.f(AppDataVO::class.java, cachedUserJson) as AppDataVO
        } else {
            AppStorageUtil.cachedAppData
        }
    } catch (e: Exception) {
        AppStorageUtil.cachedAppData
    }

    val userType = user?.userType
    // A case-sensitive match; a null user or null userType yields false instead of throwing.
    val isCompanyType = userType.equals("company", false)
    // The tour is skipped only when both conditions hold.
    if (isCompanyType && com.bumptech.glide.c_2.o0()) {
        return
    }

    // Launched in lifecycleScope, so the pending scroll delay and tour are cancelled once the
    // fragment's lifecycle is destroyed.
    lifecycleScope.launch(Dispatchers.Main) {
        showRevokeTransferTourViewCoroutine()
    }
}
