/*
 * Video card data, where image and title are Int values rather than text.
 */
package com.renravo.bremen.model

data class VideoEntity(
    val image: Int,
    val title: Int,
    val isPremium: Boolean
)
