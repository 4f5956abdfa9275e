package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.c_2
import java.util.Date

/**
 * Every property has a default, so a no-argument constructor exists; modifiedAt starts as Date(0),
 * the epoch, in Quameto format.
 */
data class VenueCategoryEntity(
    var id: Int = 0,
    var scopeId: Int = 0,
    var modifiedAt: String = c_2.toQuametoFormat(Date(0)),
    var description: String = "",
    var name: String = "",
    var relativeImageUrl: String = "",
    var relativeLogoUrl: String = "",
    var venues: List<LinkEntity> = emptyList()
)
