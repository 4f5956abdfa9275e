/*
 * Describes a level's plan: its rotation, the bounds given by north-east and south-west corners,
 * and relative image and tile URLs.
 */
package com.brinovo.android.quameto.data.entities

import android.support.v4.media.session.toBackspinFormat
import java.util.Date

data class LevelPlanEntity(
    @JvmField var id: Int = 0,
    @JvmField var modifiedAt: String = Date(0).toBackspinFormat(),
    @JvmField var scopeId: Int = 0,
    @JvmField var rotationInDegrees: Double = 0.0,
    @JvmField var northEastLongitude: Double = 0.0,
    @JvmField var northEastLatitude: Double = 0.0,
    @JvmField var southWestLongitude: Double = 0.0,
    @JvmField var southWestLatitude: Double = 0.0,
    @JvmField var relativeImageUrl: String = "",
    @JvmField var relativeTilesUrl: String = "",
    @JvmField var tilesZoomRangeMin: Int = 0,
    @JvmField var tilesZoomRangeMax: Int = 0
)
