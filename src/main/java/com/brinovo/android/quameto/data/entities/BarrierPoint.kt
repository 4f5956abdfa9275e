/*
 * A single barrier point, stored with its id as a latitude and longitude pair.
 */
package com.brinovo.android.quameto.data.entities

data class BarrierPoint(
    @JvmField var id: Int = 0,
    @JvmField var modifiedAt: String = "",
    @JvmField var latitude: Double = 0.0,
    @JvmField var longitude: Double = 0.0
)
