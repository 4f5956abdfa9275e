/*
 * Handles a user-info callback: only when a crm id is present, it forwards the user and the
 * fragment's onboard view model to i_2.z, then logs the id.
 */
package com.renravo.bremen.ui.ticket

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import io.grpc.AppLog

class UserInfoSubscriber(
  private val fragment: SingleParkingTktDetailFragment,
) : (UserInfo) -> Unit {
  override fun invoke(userInfo: UserInfo) {
    if (userInfo.crmId != null) {
      val onboardViewModel = fragment.onboardViewModel
      val viewModel = onboardViewModel
      i_2.z(userInfo, viewModel, false)
      val crmId = userInfo.crmId
      // The non-null assertion relies on the crmId check above.
      AppLog.verbose(crmId!!)
    }
  }
}
