/*
 * A function value that takes a UserInfo, reads its crmId and returns Unit.
 */
package com.renravo.bremen.ui.ticket

import com.renravo.bremen.model.dao.UserInfo

internal val observeUserInformation: (UserInfo) -> Unit = {
    it.crmId
}
