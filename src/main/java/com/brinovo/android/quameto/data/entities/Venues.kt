/*
 * Pairs a venue list, JSON-named dtos, with a modifiedAt timestamp that defaults to the epoch.
 */
package com.brinovo.android.quameto.data.entities

import app.annotations.JsonName

data class Venues(
        @JvmField
        var modifiedAt: String = "1970-01-01T00:00:00",
        @JvmField
        @JsonName("dtos")
        var venues: List<VenueEntity> = emptyList()
)
