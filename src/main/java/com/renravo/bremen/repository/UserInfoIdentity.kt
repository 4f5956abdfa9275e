/*
 * Identity mapping that returns the same UserInfo instance it receives, unchanged.
 */
package com.renravo.bremen.repository

import com.renravo.bremen.model.data.UserInfo

internal object UserInfoIdentity : Function1<UserInfo, UserInfo> {
    override fun invoke(userInfo: UserInfo): UserInfo = userInfo
}
