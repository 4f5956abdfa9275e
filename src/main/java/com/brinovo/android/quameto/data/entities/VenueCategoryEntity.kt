package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.c_2
import java.util.Date

/**
 * Every property has a default, so a no-argument constructor exists; modifiedAt starts as Date(0),
 * the epoch, in Quameto format.
 */
data class VenueCategoryEntity(
    @JvmField var id: Int = 0,
    @JvmField var scopeId: Int = 0,
    @JvmField var modifiedAt: String = c_2.toQuametoFormat(Date(0)),
    @JvmField var description: String = "",
    @JvmField var name: String = "",
    @JvmField var relativeImageUrl: String = "",
    @JvmField var relativeLogoUrl: String = "",
    @JvmField var venues: List<LinkEntity> = emptyList()
)
