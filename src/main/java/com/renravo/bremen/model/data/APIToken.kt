/*
 * Gson model of a token response that carries a role, with JSON keys mapped through the
 * SerializedName alias b_2.
 */
package com.renravo.bremen.model.data

import com.google.gson.annotations.SerializedName as b_2

data class APIToken(
        @b_2("access_token") val accessToken: String,
        @b_2("role") val role: String,
        @b_2("token_type") val tokenType: String,
        @b_2("expires_in") val expiresIn: String
)
