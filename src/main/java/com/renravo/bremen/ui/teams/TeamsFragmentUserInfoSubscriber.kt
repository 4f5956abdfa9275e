package com.renravo.bremen.ui.teams

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import io.grpc.f_2

internal class TeamsFragmentUserInfoSubscriber(
      private val fragment: TeamsFragment,
) : (UserInfo) -> Unit {

   override fun invoke(info: UserInfo) {
      // Users without a crmId are skipped, so neither call runs.
      if (info.crmId != null) {
         i_2.z(info, fragment.onboardViewModel, false)
         f_2.b(info.crmId)
      }
   }
}
