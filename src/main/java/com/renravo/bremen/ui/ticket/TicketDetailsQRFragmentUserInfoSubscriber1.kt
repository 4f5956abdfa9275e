package com.renravo.bremen.ui.ticket

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import io.grpc.AppLog
import kotlin.jvm.internal.Lambda

// Passes user info with a CRM id on to the onboarding view model.
internal class TicketDetailsQRFragmentUserInfoSubscriber1(
   internal val fragment: TicketDetailsQRFragment
) : Lambda<Unit>(1), (UserInfo) -> Unit {

   override fun invoke(info: UserInfo) {
      // User info without a CRM id is ignored; neither call below runs.
      if (info.crmId != null) {
         i_2.z(info, fragment.onboardViewModel, false)
         AppLog.verbose(info.crmId)
      }
   }
}
