package com.renravo.bremen.ui.ticket

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import io.grpc.AppLog
import kotlin.Function1

internal class TicketDetailUserInfoSubscriber(private val fragment: TicketDetailFragment) :
    Function1<UserInfo, Unit> {
  override operator fun invoke(userInfo: UserInfo) {
    // Only users that already have a CRM id are passed on.
    userInfo.crmId?.let {
      // The onboarding view model is read on each emission, not captured at construction.
      i_2.z(userInfo, fragment.onboardViewModel, false)
      AppLog.verbose(userInfo.crmId)
    }
  }
}
