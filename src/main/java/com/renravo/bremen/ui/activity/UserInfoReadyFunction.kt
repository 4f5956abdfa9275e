/*
 * Marks the activity ready exactly when the user's id is neither null nor empty.
 */
package com.renravo.bremen.ui.activity

import com.renravo.bremen.model.dao.UserInfo

class UserInfoReadyFunction(private val activity: MainActivity) : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        (!user.id.isNullOrEmpty()).also { activity.isReady = it }
    }
}
