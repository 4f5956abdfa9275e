/*
 * Gson model of user account data whose nullable fields match UserInfo's token, crmId, id and
 * customerNumber columns.
 */
package com.renravo.bremen.model.data

import com.google.gson.annotations.SerializedName as b_2

data class User(
        @b_2("access_token") val token: String?,
        @b_2("crm_id") val crmId: String?,
        @b_2("id") val id: String?,
        @b_2("customer_number") val customerNumber: String?
)
