package com.renravo.bremen.ui.teams

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import io.grpc.f_2
import kotlin.jvm.internal.Lambda

internal class UserInfoSubscriber(
    private val fragment: TeamsSpielerAbwehrFragment,
) : Lambda<Unit>(1), Function1<UserInfo, Unit> {
    /**
     * Runs once per emitted UserInfo, so both calls below repeat for every emission with a crmId.
     */
    override fun invoke(userData: UserInfo) {
        // Only users with a CRM id are passed on.
        if (userData.crmId != null) {
            i_2.z(userData, fragment.onboardViewModel, false)
            f_2.b(userData.crmId)
        }
    }
}
