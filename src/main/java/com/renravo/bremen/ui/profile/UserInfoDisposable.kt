/*
 * Callback that takes a UserInfo and starts the profile request: it shows progress on
 * ProfileFragment, sets apiCall to NORMAL and calls i_2.z with the user info, the onboard view
 * model's value and true.
 */
package com.renravo.bremen.ui.profile

import com.brinovo.android.quameto.api.i_2
import com.renravo.bremen.enums.ProfileApiCall
import com.renravo.bremen.model.dao.UserInfo
import app.functions.OneArgFunction
import kotlin.jvm.internal.Lambda

internal class UserInfoDisposable(private val profileFragment: ProfileFragment) : OneArgFunction,Lambda<Any?>(1) {
    override fun invoke(value: Any?): Any {
        // Any argument that is not a UserInfo throws ClassCastException here, before progress is
        // shown.
        val userInfo = value as UserInfo
        profileFragment.showProgress(true)
        userInfo.crmId
        profileFragment.apiCall = ProfileApiCall.NORMAL
        i_2.z(
            userInfo,
            profileFragment.onboardViewModel.value,
            true
        )
        return Unit
    }
}
