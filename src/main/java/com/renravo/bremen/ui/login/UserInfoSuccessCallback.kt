/*
 * Casts its argument to the data-model UserInfo and publishes it on userInfoResponse; an argument
 * of any other type fails the cast.
 */
package com.renravo.bremen.ui.login

import com.renravo.bremen.model.data.UserInfo
import kotlin.jvm.internal.Lambda

internal class UserInfoSuccessCallback(private val viewModel: AuthViewModel) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(o: Any?) {
        viewModel.userInfoResponse.onNext(o as UserInfo)
    }
}
