/*
 * Casts its argument to the DAO UserInfo and pushes it on savedUserInfo, which reaches every alias
 * getter.
 */
package com.renravo.bremen.ui.login

import com.renravo.bremen.model.dao.UserInfo
import kotlin.jvm.internal.Lambda

internal class UserProfileInfoSuccessCallback(private val viewModel: AuthViewModel) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(o: Any?) {


        viewModel.savedUserInfo.onNext(o as UserInfo)
    }
}
