package com.renravo.bremen.tv.ui

import com.renravo.bremen.model.dao.UserInfo

/**
 * Returns a subscriber that registers user info updates carrying a CRM id.
 */
internal fun RenravoTvFilterFragment.userInfoSubscriber(): (UserInfo) -> Unit {
    return { userInfo: UserInfo ->
        userInfo.crmId?.let {
            com.brinovo.android.quameto.api.i_2.z(
                userInfo,
                onboardViewModel.value,
                false
            )
            io.grpc.AppLog.verbose(userInfo.crmId)
        }
    }
}
