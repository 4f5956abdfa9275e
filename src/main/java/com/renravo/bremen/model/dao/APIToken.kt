/*
 * Access token with its type, expiry and role, all kept as non-null strings.
 */
package com.renravo.bremen.model.dao

data class APIToken(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: String,
    val role: String
)
