/*
 * Receives user info for the ticket detail fragment and passes it, with the fragment's onboard
 * view model, to i_2.z, but only when a crmId is present.
 */
package com.renravo.bremen.ui.ticket

import kotlin.Function1 as OneArgFunction
import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import io.grpc.AppLog

/**
 * Callback from [SingleTicketDetailFragment] when user info arrives
 */
class SingleTicketUserInfoSubscriber(private val fragment: SingleTicketDetailFragment) : OneArgFunction<UserInfo, Unit> {

    override fun invoke(userInfo: UserInfo) {
        // The block runs only for a non-null crmId, and inside it this is that crmId.
        userInfo.crmId?.run {
            i_2.z(userInfo, fragment.onboardViewModel.value as OnboardViewModel, false)
            // Logs the crmId value, not the whole user info.
            AppLog.verbose(this)
        }
    }

}
