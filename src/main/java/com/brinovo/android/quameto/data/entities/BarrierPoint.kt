package com.brinovo.android.quameto.data.entities

/**
 * Unset coordinates default to 0.0, indistinguishable from a real point at 0,0.
 */
data class BarrierPoint(
    var id: Int = 0,
    var modifiedAt: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
)
