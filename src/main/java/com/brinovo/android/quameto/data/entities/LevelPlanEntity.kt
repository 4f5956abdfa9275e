package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

/**
 * The plan spans the box between its north-east and south-west corners; numeric defaults are zero,
 * modifiedAt the Unix epoch.
 */
data class LevelPlanEntity(
    var id: Int = 0,
    var modifiedAt: String = Date(0).toBackspinFormat(),
    var scopeId: Int = 0,
    var rotationInDegrees: Double = 0.0,
    var northEastLongitude: Double = 0.0,
    var northEastLatitude: Double = 0.0,
    var southWestLongitude: Double = 0.0,
    var southWestLatitude: Double = 0.0,
    var relativeImageUrl: String = "",
    var relativeTilesUrl: String = "",
    var tilesZoomRangeMin: Int = 0,
    var tilesZoomRangeMax: Int = 0
)
