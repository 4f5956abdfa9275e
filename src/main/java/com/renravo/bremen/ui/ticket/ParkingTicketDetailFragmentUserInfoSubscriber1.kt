/*
 * Handles a new user-info value by passing it to i_2.z together with the fragment's onboard view
 * model and false, then logging its CRM id, but only when that id is present; it returns Unit
 * either way.
 */
package com.renravo.bremen.ui.ticket

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import io.grpc.AppLog
import app.functions.OneArgFunction
import kotlin.jvm.internal.Lambda

internal class ParkingTicketDetailFragmentUserInfoSubscriber1(private val parkingTicketDetailFragment: ParkingTicketDetailFragment) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(value: Any?): Any? {
        // The cast throws ClassCastException when the value is not a UserInfo, and null fails too
        // because the target type is non-null.
        val newUserInfo = value as UserInfo
        val apiUserId = newUserInfo.crmId
        // Without a CRM id, nothing is forwarded or logged.
        if (apiUserId != null) {
            i_2.z(newUserInfo, parkingTicketDetailFragment.onboardViewModel.value as OnboardViewModel, false)
            AppLog.verbose(apiUserId)
        }
        return Unit
    }

}
