/*
 * Describes one venue with mutable fields. The defaults are non-null, so an unset value reads as
 * an empty string, zero or an empty map.
 */
package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

/**
 * modifiedAt defaults to Date(0L), the epoch start, formatted by toBackspinFormat. Each instance
 * gets its own new empty customFields map.
 */
data class RootVenueEntity(
    @JvmField var id: Int = 0,
    @JvmField var modifiedAt: String? = Date(0L).toBackspinFormat(),
    @JvmField var scopeId: Int = 0,
    @JvmField var description: String? = "",
    @JvmField var name: String? = "",
    @JvmField var relativeImageUrl: String? = "",
    @JvmField var relativeLogoUrl: String? = "",
    @JvmField var venueType: String? = "",
    @JvmField var url: String? = "",
    @JvmField var ownScopeId: Int = 0,
    @JvmField var customFields: HashMap<String, String> = hashMapOf()
)
