/*
 * Handles one UserInfo argument. When its crmId is set, it passes the info and the fragment's
 * onboarding view model to i_2.z with false, then logs the id. It returns Unit either way, and any
 * other argument type throws ClassCastException.
 */
package com.renravo.bremen.b2b.ui

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.model.dao.UserInfo
import com.renravo.bremen.ui.onboard.viewmodel.OnboardViewModel
import app.functions.OneArgFunction
import io.grpc.AppLog
import kotlin.jvm.internal.Lambda

internal class UserInfoSubscriber(
    private val fragment: OverviewB2BFragment
) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(p1: Any?): Any {
        val o: UserInfo = p1 as UserInfo

        if (o.crmId != null)
        {
            i_2.z(o, fragment.onboardViewModel as OnboardViewModel, false)

            AppLog.verbose(o.crmId)
        }

        return Unit
    }
}
