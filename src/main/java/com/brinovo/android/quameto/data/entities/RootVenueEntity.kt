package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

/**
 * modifiedAt defaults to Date(0L) formatted by toBackspinFormat. customFields starts empty, and a
 * data-class copy() shares the same HashMap.
 */
data class RootVenueEntity(
    var id: Int = 0,
    var modifiedAt: String = Date(0L).toBackspinFormat(),
    var scopeId: Int = 0,
    var description: String = "",
    var name: String = "",
    var relativeImageUrl: String = "",
    var relativeLogoUrl: String = "",
    var venueType: String = "",
    var url: String = "",
    var ownScopeId: Int = 0,
    var customFields: HashMap<String, String> = hashMapOf()
)
