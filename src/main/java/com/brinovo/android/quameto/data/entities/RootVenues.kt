/*
 * Wraps venue entities with a modification stamp that defaults to the epoch start. The list field
 * carries the alias "dtos".
 */
package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date
import app.annotations.JsonName as Alias

data class RootVenues(
    @JvmField var modifiedAt: String = Date(0L).toBackspinFormat(),
    @field:Alias("dtos")
    @JvmField var rootVenues: List<RootVenueEntity> = listOf()

)
