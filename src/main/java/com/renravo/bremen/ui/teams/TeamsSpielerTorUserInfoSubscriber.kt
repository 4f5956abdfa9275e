/*
 * Handles one UserInfo emission. Only a user with a non-null crmId reaches i_2.z with
 * onboardViewModel and the verbose log, and any other user is ignored.
 */
package com.renravo.bremen.ui.teams

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import io.grpc.AppLog
import kotlin.jvm.internal.Lambda

class TeamsSpielerTorUserInfoSubscriber(private val fragment: TeamsSpielerTorFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = with(fragment) {
        // An argument that is not a UserInfo, or is null, makes this cast throw.
        val user = p1 as UserInfo
        if (user.crmId != null) {
            i_2.z(user, onboardViewModel, false)
            AppLog.verbose(user.crmId)
        }
    }
}
