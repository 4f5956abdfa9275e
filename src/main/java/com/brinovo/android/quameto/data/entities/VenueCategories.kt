/*
 * Holds venue category entities under the alias "dtos". Their modification stamp defaults to the
 * epoch start.
 */
package com.brinovo.android.quameto.data.entities

import app.annotations.JsonName as Alias

data class VenueCategories(
    @JvmField var modifiedAt: String = "1970-01-01T00:00:00",
    @field:Alias("dtos")
    @JvmField var venueCategories: List<VenueCategoryEntity> = listOf()
)
