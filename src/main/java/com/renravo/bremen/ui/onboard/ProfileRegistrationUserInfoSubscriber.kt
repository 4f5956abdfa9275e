/*
 * A user-info callback that acts only when crmId is non-null. It passes the info and the
 * onboarding view model to i_2.z, then logs the crmId verbosely.
 */
package com.renravo.bremen.ui.onboard

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import io.grpc.AppLog

internal class ProfileRegistrationUserInfoSubscriber(
    private val fragment: ProfileRegistrationFragment
) : (UserInfo) -> Unit {
    override fun invoke(userInfo: UserInfo) {
        if (userInfo.crmId != null) {
            val defaultCode = ProfileRegistrationFragment.Companion
            i_2.z(userInfo, fragment.onboardViewModel, false)
            AppLog.verbose(userInfo.crmId)
        }
    }
}
