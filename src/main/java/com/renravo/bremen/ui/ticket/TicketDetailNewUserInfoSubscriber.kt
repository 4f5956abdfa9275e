/*
 * Reacts to a UserInfo by handing it, with the fragment's onboardViewModel and false, to i_2.z,
 * then logs the crmId.
 */
package com.renravo.bremen.ui.ticket

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import io.grpc.AppLog

internal class TicketDetailNewUserInfoSubscriber(
    private val ticketFragment: TicketDetailFragmentNew,
) : (UserInfo) -> Unit {

    override fun invoke(userInfo: UserInfo) {
        // A null crmId skips both steps.
        if (userInfo.crmId != null) {
            i_2.z(userInfo, ticketFragment.onboardViewModel, false)
            AppLog.verbose(userInfo.crmId)
        }
    }
}
