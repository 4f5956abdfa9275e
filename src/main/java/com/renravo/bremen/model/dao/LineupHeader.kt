/*
 * Lineup header entry holding a numeric id and an image string that may be null.
 */
package com.renravo.bremen.model.dao

data class LineupHeader(
    val id: Int,
    val image: String?
)
