/*
 * Runs the revoke-transfer tour step on the fragment unless the stored app data marks the user as
 * a company and c_2.o0() also returns true. The step is launched in the fragment's lifecycle scope
 * on the main dispatcher.
 */
package com.renravo.bremen.ui.ticket

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.model.vo.AppDataVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceHelper as AppUtils
import app.graphql.scalars.AppStorageUtil

internal class TicketDetailNewRevokeTransferTourAction(
    private val fragment: TicketDetailFragmentNew
) : Function0<Unit> {

    override fun invoke() {
        // Any exception while reading or parsing the preference, including a failed cast, falls
        // back to the cached app data.
        val userType = try {
            val decryptedAppDataVOStr =
                AppUtils.getPreference(AppContextProvider.context(), "APP_DATA_VO", "") as String
            if (decryptedAppDataVOStr.isNotEmpty()) {
                com.google.gson.b_2().f(AppDataVO::class.java, decryptedAppDataVOStr) as AppDataVO
            } else {
                AppStorageUtil.cachedAppData
            }
        } catch (ex: Exception) {
            AppStorageUtil.cachedAppData
        }?.userType

        // The match is case-sensitive, and a null userType fails it, so the step runs.
        if (!userType.equals("company", ignoreCase = false) || !c_2.o0()) {

            fragment.lifecycleScope.launch(Dispatchers.Main) {

                fragment.revokeTransferTourStep()

            }
        }
    }
}
