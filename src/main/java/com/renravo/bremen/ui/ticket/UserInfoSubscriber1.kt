/*
 * One-argument callback that casts its untyped input to UserInfo, then passes that user and the
 * fragment's onboarding view model to i_2.z. It then logs the crmId at verbose level.
 */
package com.renravo.bremen.ui.ticket

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import app.functions.OneArgFunction
import io.grpc.AppLog
import kotlin.jvm.internal.Lambda

internal class UserInfoSubscriber1(  private val fragment: ParkingTicketDetailQRFragment  ) : Lambda<Any?>(1), OneArgFunction{

    override fun invoke(it: Any?){
        // Null input, or input that is not a UserInfo, makes this cast throw.
        val userInfo: UserInfo = it as UserInfo
         // Only users with a CRM id are passed on
         if (userInfo.crmId != null){
             i_2.z(
                 userInfo, fragment.onboardViewModel, false)
             AppLog.verbose( userInfo.crmId)
         }
    }
}
