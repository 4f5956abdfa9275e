/*
 * Gson model of a token response that carries a scope and an id_token alongside the access token,
 * its type and its expiry.
 */
package com.renravo.bremen.model.data

import com.google.gson.annotations.SerializedName as b_2

data class AccessToken(
        @b_2("access_token") val accessToken: String,
        @b_2("token_type") val tokenType: String,
        @b_2("expires_in") val expiresIn: String,
        @b_2("scope") val scope: String,
        @b_2("id_token") val idToken: String
)
