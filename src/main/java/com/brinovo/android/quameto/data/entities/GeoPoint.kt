/*
 * Holds a latitude and longitude pair, both defaulting to 0.0.
 */
package com.brinovo.android.quameto.data.entities

data class GeoPoint(
    @JvmField var latitude: Double = 0.0,
    @JvmField var longitude: Double = 0.0
)
