/*
 * Tour texts are all nullable here; videoRawId defaults to 0.
 */
package com.renravo.bremen.model

data class AppTourRemoteEntity(
    val title: String?, val description: String?,
    val videoRawId: Int = 0, val btnText: String?
)
