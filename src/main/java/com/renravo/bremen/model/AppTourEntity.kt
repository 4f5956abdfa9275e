/*
 * Holds one tour's texts, a video id and optional cmsData from AppTourRemoteEntity.
 */
package com.renravo.bremen.model

data class AppTourEntity(
    val tourName: String, val title: String,
    val description: String, val videoRawId: Int = 0,
    val btnText: String, val cmsData: AppTourRemoteEntity? = null
)
