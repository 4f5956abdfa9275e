/*
 * Sponsor entry holding a numeric id and an image string that may be null.
 */
package com.renravo.bremen.model.dao

data class BottomSponsor(
    val id: Int,
    val image: String?
)
