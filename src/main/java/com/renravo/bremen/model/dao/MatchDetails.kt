/*
 * Match details entry holding a numeric id and an image string that may be null.
 */
package com.renravo.bremen.model.dao

data class MatchDetails(
    val id: Int,
    val image: String?
)
