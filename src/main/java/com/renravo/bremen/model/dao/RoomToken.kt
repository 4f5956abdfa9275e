/*
 * Token set with access and ID tokens, type, expiry and scope, all non-null strings.
 */
package com.renravo.bremen.model.dao

data class RoomToken(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: String,
    val scope: String,
    val idToken: String
)
